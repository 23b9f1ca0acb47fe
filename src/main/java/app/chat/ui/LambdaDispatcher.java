/*
 * Packs many small single-argument functions into one class, choosing the behaviour by kind and
 * reading two captured objects whose types depend on that kind. Kinds 0 to 15 turn a list index
 * into an element and pass it on. The other kinds combine and apply modifiers, reposition a popup,
 * place measured items with a layer or a z-index, or draw through a borrowed draw context. They
 * also pick a size animation spec, register animations or child transitions and return a
 * DisposeAction, launch a transition coroutine, or draw a filled outline over content. A kind
 * paired with objects of the wrong types fails with a ClassCastException.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher extends internal.ComposableLambda implements app.callback.Callback1 {
    /**
     * Set in the constructor; values 0 to 28 have their own branch, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    public final Object captured;
    /**
     * The constructor's first argument is stored here and its last argument in captured, the
     * reverse of the field order.
     */
    public final Object function;

    public LambdaDispatcher(Object obj, int i4, Object obj2) {
        super(1);
        this.kind = i4;
        this.function = obj;
        this.captured = obj2;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            // The argument is a boxed index into the captured list, and the element at that index
            // goes to the mapper, so an index outside the list throws. Kinds 0, 2, 3 and 10 need
            // an ArrayList; the other kinds from 0 to 15 accept any List.
            case 0: {
                int index = ((Number) obj).intValue();
                Object element = ((ArrayList) this.captured).get(index);
                return ((items.ElementMapper) this.function).accept(element);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((items.ElementMapper) this.function).accept(element);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                Object element = ((ArrayList) this.captured).get(index);
                return ((items.ElementMapper) this.function).accept(element);
            }
            case 3: {
                int index = ((Number) obj).intValue();
                Object element = ((ArrayList) this.captured).get(index);
                return ((items.ElementMapper) this.function).accept(element);
            }
            // Kinds 4 and 6 to 15 call an ElementFunction instead of items.ElementMapper; the
            // lookup itself is the same.
            case 4: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            // This is the only kind that passes the index, boxed, as the first of two arguments
            // alongside the element.
            case 5: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object element = ((List) this.captured).get(index);
                return ((IndexedElementFunction) this.function).apply2(boxedIndex, element);
            }
            case 6: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 7: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 8: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 9: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 10: {
                int index = ((Number) obj).intValue();
                Object element = ((ArrayList) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 11: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 12: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 13: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 14: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 15: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.captured).get(index);
                return ((ElementFunction) this.function).accept(element);
            }
            case 16: {
                // The incoming modifier comes first and the captured one is chained after it, and
                // the combined chain goes to the captured node.
                modifier.UiModifier combined = ((modifier.UiModifier) obj).then((modifier.UiModifier) this.captured);
                ((node.TreeNode) this.function).applyModifier(combined);
                return base.Unit.INSTANCE;
            }
            case 17: {
                // Returns a new PopupDisposable as the handle for this effect once the provider is
                // set and the position refreshed.
                popup.PopupView popupView = (popup.PopupView) this.function;
                popupView.setPositionProvider((popup.PositionProvider) this.captured);
                popupView.updatePosition();
                return new popup.PopupDisposable();
            }
            case 18: {
                // Kinds 18 and 19 differ only in where the layer block comes from, a
                // LayerBlockModifier callback or a LayerPropsModifier LayerBlock; both place the
                // captured measured item through placeWithLayer.
                layout.PlaceScope placeScope = (layout.PlaceScope) obj;
                app.callback.Callback1 layerBlock = ((graphics.LayerBlockModifier) this.captured).layerBlock;
                layout.PlaceScope.placeWithLayer(placeScope, (layout.MeasuredItem) this.function, layerBlock);
                return base.Unit.INSTANCE;
            }
            case 19: {
                layout.PlaceScope placeScope = (layout.PlaceScope) obj;
                layerblocks.LayerBlock layerBlock = ((graphics.LayerPropsModifier) this.captured).layerBlock;
                layout.PlaceScope.placeWithLayer(placeScope, (layout.MeasuredItem) this.function, layerBlock);
                return base.Unit.INSTANCE;
            }
            case 20: {
                // Draws the block into the inner scope using the outer scope's draw context, then restores the inner one.
                drawscope.PaintScope outerScope = (drawscope.PaintScope) obj;
                androidx.compose.ui.unit.Density density = outerScope.getDrawContext().getDensity();
                androidx.compose.ui.unit.LayoutDirection direction = outerScope.getDrawContext().getLayoutDirection();
                androidx.compose.ui.graphics.Canvas canvas = outerScope.getDrawContext().getCanvas();
                long size = outerScope.getDrawContext().getSize();
                androidx.compose.ui.graphics.layer.GraphicsLayer drawLayer = (androidx.compose.ui.graphics.layer.GraphicsLayer) outerScope.getDrawContext().layer;
                app.callback.Callback1 block = (app.callback.Callback1) this.captured;
                drawscope.PaintScope innerScope = (drawscope.PaintScope) this.function;
                // The inner context's five current values are saved so that both the normal path
                // and the exception path can put them back exactly.
                androidx.compose.ui.unit.Density previousDensity = innerScope.getDrawContext().getDensity();
                androidx.compose.ui.unit.LayoutDirection previousDirection = innerScope.getDrawContext().getLayoutDirection();
                androidx.compose.ui.graphics.Canvas previousCanvas = innerScope.getDrawContext().getCanvas();
                long previousSize = innerScope.getDrawContext().getSize();
                androidx.compose.ui.graphics.layer.GraphicsLayer previousLayer = (androidx.compose.ui.graphics.layer.GraphicsLayer) innerScope.getDrawContext().layer;
                drawcontext.UserAgentHeaders context = innerScope.getDrawContext();
                context.setDensity(density);
                context.setLayoutDirection(direction);
                context.setCanvas(canvas);
                context.setSize(size);
                context.layer = drawLayer;
                // The borrowed canvas is saved before the block runs and restored before the inner
                // context is reset, so transforms or clips the block makes do not outlast the
                // call.
                canvas.save();
                try {
                    block.accept(innerScope);
                    canvas.restore();
                    drawcontext.UserAgentHeaders restoredContext = innerScope.getDrawContext();
                    restoredContext.setDensity(previousDensity);
                    restoredContext.setLayoutDirection(previousDirection);
                    restoredContext.setCanvas(previousCanvas);
                    restoredContext.setSize(previousSize);
                    restoredContext.layer = previousLayer;
                    return base.Unit.INSTANCE;
                } catch (Throwable th) {
                    canvas.restore();
                    drawcontext.UserAgentHeaders restoredContext = innerScope.getDrawContext();
                    restoredContext.setDensity(previousDensity);
                    restoredContext.setLayoutDirection(previousDirection);
                    restoredContext.setCanvas(previousCanvas);
                    restoredContext.setSize(previousSize);
                    restoredContext.layer = previousLayer;
                    throw th;
                }
            }
            case 21: {
                layout.PlaceScope placeScope = (layout.PlaceScope) obj;
                // The z-index is read from the animated item's state each time placement runs, so
                // it follows the current value.
                float zIndex = ((animated.AnimatedItem) this.captured).zIndexState.getFloatValue();
                layout.MeasuredItem item = (layout.MeasuredItem) this.function;
                // The item is placed at the origin shifted by its own offsetCorrection, after
                // handlePlacement has run for it.
                long position = offsets.OffsetFactory.of(0, 0);
                layout.PlaceScope.handlePlacement(placeScope, item);
                item.placeAt(unit.PixelOffset.plus(position, item.offsetCorrection), zIndex, null);
                return base.Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) obj;
                animated.ContentTransitionScope scope = (animated.ContentTransitionScope) this.function;
                Object initialState = segment.getInitialState();
                maps.HashedMap sizeMap = scope.sizeMap;
                androidx.compose.runtime.State initialSizeState = (androidx.compose.runtime.State) sizeMap.get(initialState);
                // A state missing from sizeMap counts as size 0, for both the initial and the
                // target state; a segment whose initial state was never measured therefore starts
                // from a packed 0.
                long targetSize = 0L;
                long initialSize = initialSizeState != null ? ((unit.PackedSize) initialSizeState.getValue()).packed : 0L;
                androidx.compose.runtime.State targetSizeState = (androidx.compose.runtime.State) sizeMap.get(segment.getTargetState());
                if (targetSizeState != null) {
                    targetSize = ((unit.PackedSize) targetSizeState.getValue()).packed;
                }
                // A size transform, if present, builds the spec from the two sizes; if there is
                // none, or its factory returns null, a default spring is returned.
                animated.SizeTransformSpec sizeTransform = (animated.SizeTransformSpec) ((animated.SizeAnimationNode) this.captured).sizeTransformState.getValue();
                androidx.compose.animation.core.FiniteAnimationSpec spec;
                if (sizeTransform != null) {
                    unit.PackedSize initial = new unit.PackedSize(initialSize);
                    unit.PackedSize target = new unit.PackedSize(targetSize);
                    spec = (androidx.compose.animation.core.FiniteAnimationSpec) sizeTransform.specFactory.apply2(initial, target);
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = animation.AnimationSpecs.spring(0.0f, 0.0f, null, 7);
                return spec;
            }
            case 23: {
                animation.RepeatingTransition transition = (animation.RepeatingTransition) this.function;
                // Kinds 23, 25 and 27 add the captured item to a collection on the transition and
                // return a DisposeAction holding the same transition and item; only 23 also sets
                // refreshNeeded to true.
                androidx.compose.runtime.collection.MutableVector animations = transition.animations;
                animation.RepeatingAnimationState animationState = (animation.RepeatingAnimationState) this.captured;
                animations.add(animationState);
                transition.refreshNeeded.setValue(Boolean.TRUE);
                return new effects.DisposeAction(transition, 7, animationState);
            }
            case 24: {
                // UNDISPATCHED starts the coroutine in the calling thread at once, running it up
                // to its first suspension before launch returns.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                animation.TransitionLaunchLambda job = new animation.TransitionLaunchLambda((animation.StateTransition) this.captured, null);
                coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.function, null, start, job, 1);
                return new animation.NoOpDisposable();
            }
            case 25: {
                animation.StateTransition transition = (animation.StateTransition) this.function;
                androidx.compose.runtime.snapshots.SnapshotStateList children = transition.childTransitions;
                animation.StateTransition child = (animation.StateTransition) this.captured;
                children.add(child);
                return new effects.DisposeAction(transition, 8, child);
            }
            case 26:
                // Unlike kinds 23, 25 and 27, nothing is added here; only the DisposeAction for
                // the deferred animation is returned.
                return new effects.DisposeAction((animation.StateTransition) this.function, 9, (animation.DeferredAnimation) this.captured);
            case 27: {
                animation.StateTransition transition = (animation.StateTransition) this.function;
                androidx.compose.runtime.snapshots.SnapshotStateList animationList = transition.animations;
                animation.TrackedAnimation trackedAnimation = (animation.TrackedAnimation) this.captured;
                animationList.add(trackedAnimation);
                return new effects.DisposeAction(transition, 10, trackedAnimation);
            }
            case 28: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope i2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // Content is drawn first so the filled path lies on top of it; kind 28 fills a
                // PathOutline's path and the default branch fills a ShapePath directly, both with
                // the captured brush.
                i2.drawContent();
                drawscope.PaintScope.drawPath(i2, ((graphics.PathOutline) this.function).path, (graphics.FillBrush) this.captured, 0.0f, null, 60);
                return base.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope i4 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                i4.drawContent();
                drawscope.PaintScope.drawPath(i4, (graphics.ShapePath) this.function, (graphics.FillBrush) this.captured, 0.0f, null, 60);
                return base.Unit.INSTANCE;
            }
        }
    }
}
