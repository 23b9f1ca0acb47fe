/*
 * Draws a row of tabs, one per entry in NavItems.items, over a pill that slides to the selected
 * index. The available width is split evenly among the tabs, and the pill's offset animates toward
 * index times that width. Each tab shows its icon and label in a clickable column whose action is
 * a cached SetIndexTask, so a tap passes that tab's position to the callback. The selected tab
 * gets the selected icon, the highlight color and a different font weight.
 */
package app.chat.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;

public final class TabPillContent implements R4.f_2 {
    /**
     * This is the selected position, compared with each loop position. A value outside the list
     * still moves the pill, but marks no tab as selected.
     */
    public final int index;
    public final A.d_2 shape;
    /**
     * Receives the tapped tab's position through SetIndexTask kind 0.
     */
    public final R4.c_2 callback;

    public TabPillContent(int i, A.d_2 shape, R4.c_2 callback) {
        this.index = i;
        this.shape = shape;
        this.callback = callback;
    }


    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 BoxWithConstraints = (u.s_2) scopeArg;
        R.p_2 composerCaptureStack = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S4.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, the flags are completed from composerCaptureStack.f by
        // adding 4 or 2. The body runs unless the masked value equals 18 and B() is true; in that
        // case P() is called and nothing is drawn.
        if ((((changed & 6) == 0 ? changed | (composerCaptureStack.f(BoxWithConstraints) ? 4 : 2) : changed) & 19) != 18 || !composerCaptureStack.B()) {
            long constraints = BoxWithConstraints.b;
            // When W0.a_2.d gives no bounded width, the width is infinite, and so are every tab
            // width and the pill offset derived from it.
            float maxWidth = W0.a_2.d(constraints) ? BoxWithConstraints.a.v0(W0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            List tabs = NavItems.items;
            // For example, a width of 360 with four tabs gives 90 per tab, so index 2 targets an
            // offset of 180. An empty list divides by zero and yields infinity or NaN rather than
            // an exception.
            float tabWidth = maxWidth / tabs.size();
            // highlight pill that slides under the selected tab
            R.P0_2 pillOffset = o.g_2.a(this.index * tabWidth, o.d_2.p(0.75f, 400.0f, null, 4), "pill", composerCaptureStack, 432, 8);
            d0.n_2 modifierCompanion = d0.n_2.a;
            // The animated value is read here, so the pill's modifier follows the animation while
            // it runs; the size arguments use tabWidth.
            d0.q_2 pillModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.f(modifierCompanion, ((W0.e_2) pillOffset.getValue()).j, 0.0f, 2), tabWidth), 1.0f);
            A.d_2 shape = this.shape;
            d0.q_2 pillBackground = androidx.compose.foundation.a_2.a(b4.b_2.q(pillModifier, shape), A3.h_2.v(F4.m_2.q0(new k0.w_2[]{new k0.w_2(k0.P_2.c(0x38FFFFFF)), new k0.w_2(k0.P_2.c(0x1AFFFFFF))}), 0.0f, 0.0f, 14), null, 6);
            // oneDp is the width passed to a_2.d for the pill's outline and also a padding
            // argument for each label.
            float oneDp = 1;
            // The outline brush uses its own pair of colors, separate from the fill's, but the
            // same shape.
            k0.H borderBrush = A3.h_2.v(F4.m_2.q0(new k0.w_2[]{new k0.w_2(k0.P_2.c(0x4DFFFFFF)), new k0.w_2(k0.P_2.c(0x0DFFFFFF))}), 0.0f, 0.0f, 14);
            u.o_2.a(pillBackground.g(androidx.compose.foundation.a_2.d(oneDp, borderBrush, shape)), composerCaptureStack, 0);
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, d0.b_2.s, composerCaptureStack, 0);
            int compositeKeyHash = composerCaptureStack.P;
            R.h0_2 localMap = composerCaptureStack.m();
            d0.q_2 modifierD = d0.a_2.d(composerCaptureStack, fillMaxSize);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composerCaptureStack.Y();
            if (composerCaptureStack.O) {
                composerCaptureStack.l(constructor);
            } else {
                composerCaptureStack.h0();
            }
            R.d_2.V(composerCaptureStack, B0.j_2.f, rowPolicy);
            R.d_2.V(composerCaptureStack, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composerCaptureStack.O || !S4.k_2.a(composerCaptureStack.K(), compositeKeyHash)) {
                f4.k_2.m(compositeKeyHash, composerCaptureStack, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(composerCaptureStack, B0.j_2.d, modifierD);
            composerCaptureStack.U(839774871);
            int i = 0;
            // A manual counter supplies each tab's position, so the selection test and the click
            // action both use its index in NavItems.items.
            for (Object entry : tabs) {
                int i2 = i + 1;
                if (i < 0) {
                    F4.m_2.u0();
                    throw null;
                }

                NavItem tabScreen = (NavItem) entry;
                boolean selected = i == this.index;
                // The tint animates between k0.w_2.c when selected and the other constant when
                // not. The icon uses it only when the tab is not selected; the label always uses
                // it.
                R.P0_2 tint = n.N_2.a(selected ? k0.w_2.c : k0.P_2.d(0xB3FFFFFFL), null, "tint", composerCaptureStack, 384, 10);
                d0.q_2 interactionSource = b4.b_2.q(androidx.compose.foundation.layout.c_2.c(u.e0_2.a(modifierCompanion), 1.0f), shape);
                composerCaptureStack.U(-350789435);
                // Each tab slot gets one t.j_2 the first time, when K() returns the R.l_2.a
                // sentinel, and later passes reuse it after e0 stores it.
                Object cachedSource = composerCaptureStack.K();
                R.Q_2 cacheSentinel = R.l_2.a;
                if (cachedSource == cacheSentinel) {
                    cachedSource = new t.j_2();
                    composerCaptureStack.e0(cachedSource);
                }

                t.j_2 source = (t.j_2) cachedSource;
                composerCaptureStack.p(false);
                composerCaptureStack.U(-350787955);
                R4.c_2 callback = this.callback;
                // The single | means f and d are both called on every pass. The action is rebuilt
                // when either reports a change or nothing is cached yet, so the captured index and
                // callback stay current.
                boolean changedInputs = composerCaptureStack.f(callback) | composerCaptureStack.d(i);
                Object cachedAction = composerCaptureStack.K();
                if (changedInputs || cachedAction == cacheSentinel) {
                    cachedAction = new SetIndexTask(i, callback);
                    composerCaptureStack.e0(cachedAction);
                }

                R4.a_2 action = (R4.a_2) cachedAction;
                composerCaptureStack.p(false);

                d0.q_2 clickable = androidx.compose.foundation.a_2.e(interactionSource, source, null, false, null, action, 28);
                d0.g_2 horizontalAlignment = d0.b_2.w;
                u.u_2 columnPolicy = u.t_2.a(u.j_2.e, horizontalAlignment, composerCaptureStack, 54);
                int compositeKeyHash2 = composerCaptureStack.P;
                R.h0_2 localMap2 = composerCaptureStack.m();
                d0.q_2 modifierD2 = d0.a_2.d(composerCaptureStack, clickable);
                B0.k_2.a.getClass();
                B0.i_2 constructor2 = B0.j_2.b;
                composerCaptureStack.Y();
                if (composerCaptureStack.O) {
                    composerCaptureStack.l(constructor2);
                } else {
                    composerCaptureStack.h0();
                }
                R.d_2.V(composerCaptureStack, B0.j_2.f, columnPolicy);
                R.d_2.V(composerCaptureStack, B0.j_2.e, localMap2);
                B0.h_2 setCompositeKeyHash2 = B0.j_2.g;
                if (composerCaptureStack.O || !S4.k_2.a(composerCaptureStack.K(), compositeKeyHash2)) {
                    f4.k_2.m(compositeKeyHash2, composerCaptureStack, compositeKeyHash2, setCompositeKeyHash2);
                }
                R.d_2.V(composerCaptureStack, B0.j_2.d, modifierD2);
                // The selected tab uses iconSelected with AppColors.highlightColor; any other tab
                // uses icon with the animated tint.
                q0.e_2 icon = selected ? tabScreen.iconSelected : tabScreen.icon;
                String str = tabScreen.label;
                long iconTint = selected ? AppColors.highlightColor : ((k0.w_2) tint.getValue()).a;
                N.Z0_2.a(icon, str, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 21), iconTint, composerCaptureStack, 384, 0);
                long textColor = ((k0.w_2) tint.getValue()).a;
                long fontSize = a.a_2.K(9);
                // The weight switches between P0.k_2.o for the selected tab and P0.k_2.m for the
                // others, while the size stays at 9 from a.a_2.K.
                P0.k_2 fontWeight = selected ? P0.k_2.o : P0.k_2.m;
                d0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, oneDp, 0.0f, 0.0f, 13);
                String text = tabScreen.label;
                N.N2_2.b(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerCaptureStack, 3120, 3072, 122832);
                // p(true) pairs with the column started for this tab, before the counter moves on
                // to the next tab.
                composerCaptureStack.p(true);
                i = i2;
            }

            // These two calls pair with U(839774871) before the loop and with the row set up above
            // it, so the nesting opened earlier is closed in reverse order.
            composerCaptureStack.p(false);
            composerCaptureStack.p(true);
        } else {
            // Reached only when the masked flags equal 18 and B() is true.
            composerCaptureStack.P();
        }
        return E4.A_2.a;
    }
}
