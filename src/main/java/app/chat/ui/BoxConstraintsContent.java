/*
 * Builds a drawn surface that reacts to taps and drags, sized from the constraints of the scope it
 * receives. Two blocks are built and stored through the composer: a PointerInputBlock for taps,
 * drags and drag end, and a CanvasDrawBlock that paints with the active and inactive colors from
 * progress. Each block is rebuilt only when its own inputs change. Both blocks receive the same
 * dragPosition state, which links the pointer block to the drawing block.
 */
package app.chat.ui;


public final class BoxConstraintsContent implements R4.f_2 {
    public final long total;
    public final R4.c_2 onTap;
    public final R4.c_2 onDrag;
    public final R4.a_2 onDragEnd;
    public final long activeColor;
    public final long inactiveColor;
    public final R.P0_2 progress;
    public final R.X_2 dragPosition;

    public BoxConstraintsContent(long total, R4.c_2 onTap, R4.c_2 onDrag, R4.a_2 onDragEnd, long activeColor, long inactiveColor, R.P0_2 progress, R.X_2 dragPosition) {
        this.total = total;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.progress = progress;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        u.s_2 scope = (u.s_2) scopeObject;
        R.p_2 composer = (R.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If bits 1 and 2 of changed are clear, they are filled from composer.f(scope), giving 4
        // or 2. When the masked value equals 18 and composer.B() holds, the body is skipped
        // through composer.P(). For example, changed 16 with f(scope) false gives 18, so the body
        // can be skipped; changed 0 gives 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // constraintSize is derived from scope.b. It serves both as a cache input for the
            // pointer block and as an argument passed into that block.
            float constraintSize = W0.a_2.h(scope.b);
            d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            long total = this.total;
            // total is boxed here so it can be passed as the key object to v0.v_2.a.
            Long totalKey = total;
            // Pointer handler is remembered until one of its inputs changes
            composer.U(-517204573);
            // Bitwise OR is used instead of || so every composer check runs on each pass, even
            // after an earlier one reports a change.
            boolean pointerInputsChanged = composer.e(total) | composer.f(this.onTap) | composer.c(constraintSize) | composer.f(this.onDrag) | composer.f(this.onDragEnd);
            Object pointerBlock = composer.K();
            R.Q_2 empty = R.l_2.a;
            R.X_2 dragPosition = this.dragPosition;
            // The stored block is reused unless an input changed or nothing has been stored yet,
            // which is when the slot holds the sentinel empty.
            if (pointerInputsChanged || pointerBlock == empty) {
                R4.c_2 onDrag = this.onDrag;
                long currentTotal = this.total;
                R4.c_2 onTap = this.onTap;
                R4.a_2 onDragEnd = this.onDragEnd;
                PointerInputBlock pointerInputBlock = new PointerInputBlock(currentTotal, onTap, onDrag, onDragEnd, dragPosition, constraintSize, null);
                composer.e0(pointerInputBlock);
                pointerBlock = pointerInputBlock;
            }
            R4.e_2 pointerHandler = (R4.e_2) pointerBlock;
            // composer.p(false) closes the group opened by U(-517204573). That group has to be
            // closed before the next one opens.
            composer.p(false);
            // The pointer handler is attached to the fill modifier and keyed by total.
            d0.q_2 modifier = v0.v_2.a(fillModifier, totalKey, pointerHandler);
            // Draw block is remembered until one of its inputs changes
            composer.U(-517180939);
            boolean drawInputsChanged = composer.e(total) | composer.e(this.activeColor) | composer.e(this.inactiveColor) | composer.f(this.progress);
            Object drawBlock = composer.K();
            if (drawInputsChanged || drawBlock == empty) {
                long activeColor = this.activeColor;
                long inactiveColor = this.inactiveColor;
                long currentTotal = this.total;
                R.P0_2 progress = this.progress;
                drawBlock = new CanvasDrawBlock(currentTotal, activeColor, inactiveColor, dragPosition, progress);
                composer.e0(drawBlock);
            }
            R4.c_2 onDraw = (R4.c_2) drawBlock;
            composer.p(false);
            // The keyed modifier and the cached draw block are handed to m1.k_2.a for rendering.
            m1.k_2.a(modifier, onDraw, composer, 0);
        }
        return E4.A_2.a;
    }
}
