/*
 * Builds d0.q_2 modifiers and a sheet state for popup surfaces from shared composition locals and
 * a glass style. Most helpers keep their objects across calls by reading composer.K, comparing the
 * result with the R.l_2.a sentinel and storing new values with composer.e0. Each such step sits
 * between a composer.U call with a fixed key and a composer.p(false) call. appearFromBottom,
 * clickableModifier, hazeBackground and dismissOnBack chain onto the modifier passed in.
 * rememberSheetState returns a LaunchOnceController, the type that sheetDragModifier and
 * sheetVisibility take.
 */
package app.chat.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.painting.DefaultValueFactory;
import app.painting.GradientStop;
import app.painting.GradientStyle;
import app.painting.IntStateLambda;
import app.remote.ActionFunction;
import app.ui.StateResetAction;
import app.ui.compose.PlayerUiHelpers;
import dev.chrisbanes.haze.HazeState;

public abstract class PopupStyles {

    /**
     * hazeBackground reads scrimFadeIn as the source of a HazeState. A null value there
     * selects the plain fallback background.
     */
    public static final R.Q0_2 scrimFadeIn = new R.Q0_2(new DefaultValueFactory(18));

    public static final R.Q0_2 scrimFadeOut = new R.Q0_2(new DefaultValueFactory(19));

    /**
     * Passed to the haze modifier in hazeBackground. Its last stop uses 3894156577L, the same
     * value hazeBackground paints as the solid fallback, so both paths share that tint.
     */
    public static final GradientStyle glassStyle = new GradientStyle(
            k0.P_2.d(4279308820L),
            PlayerUiHelpers.singletonListOf(new GradientStop(k0.P_2.c(2048531231), 3)),
            26, 0.05f, new GradientStop(k0.P_2.d(3894156577L), 3)
    );

    /**
     * Keeps a float state that starts at 0 and keys a PulseAnimationCoroutine on it and on 300.
     * That coroutine goes to R.d_2.f with a constant key. f is converted with D on the W0.b_2 read
     * from C0.s0_2.f, and a ScaleGraphicsLayer built from the float state and that offset is
     * applied through androidx.compose.ui.graphics.a_2.a.
     */
    public static d0.q_2 appearFromBottom(d0.q_2 composedModifier2, final float f, R.p_2 composer, int i) {
        // getClass() throws NullPointerException for a null modifier before any composer call is
        // made.
        composedModifier2.getClass();
        composer.U(194248916);
        composer.U(-43054672);
        Object rememberedValue = composer.K();
        R.Q_2 cacheSentinel = R.l_2.a;
        if (rememberedValue == cacheSentinel) {
            rememberedValue = o.d_2.a(0.0f);
            composer.e0(rememberedValue);
        }
        o.c_2 floatState = (o.c_2) rememberedValue;
        composer.p(false);
        E4.A_2 unit = E4.A_2.a;
        composer.U(-43052935);
        // The non-short-circuit | evaluates both checks, so composer.d(300) is called even when
        // composer.h already returned true.
        boolean changedInt = composer.h(floatState) | composer.d(300);
        Object rememberedValue2 = composer.K();
        if (changedInt || rememberedValue2 == cacheSentinel) {
            rememberedValue2 = new PulseAnimationCoroutine(floatState, 300, null);
            composer.e0(rememberedValue2);
        }
        composer.p(false);
        R.d_2.f(composer, (R4.e_2) rememberedValue2, unit);
        float offsetPx = ((W0.b_2) composer.k(C0.s0_2.f)).D(f);
        composer.U(-43048001);
        // offsetPx is a key, so a change in f, or in the value read from C0.s0_2.f, produces a new
        // ScaleGraphicsLayer on the next call.
        boolean changedFloat = composer.h(floatState) | composer.c(offsetPx);
        Object rememberedValue3 = composer.K();
        if (changedFloat || rememberedValue3 == cacheSentinel) {
            rememberedValue3 = new ScaleGraphicsLayer(floatState, offsetPx);

            composer.e0(rememberedValue3);

        }
        R4.c_2 callback1 = (R4.c_2) rememberedValue3;
        composer.p(false);
        d0.q_2 result = androidx.compose.ui.graphics.a_2.a(composedModifier2, callback1);
        composer.p(false);
        return result;
    }

    /**
     * Both remembered objects are created once and are not keyed, so every call at this site
     * builds the modifier from the same t.j_2 and the same DefaultValueFactory(20) callback. z
     * stays false for all the composer.p calls and for the androidx.compose.foundation.a_2.e call.
     */
    public static final d0.q_2 clickableModifier(R.p_2 composer, d0.q_2 composedModifier2) {
        boolean z = false;
        composedModifier2.getClass();
        composer.U(-6113648);
        composer.U(1650382933);
        Object rememberedValue = composer.K();
        R.Q_2 cacheSentinel = R.l_2.a;
        if (rememberedValue == cacheSentinel) {
            rememberedValue = new t.j_2();
            composer.e0(rememberedValue);
        }
        t.j_2 interactionSource = (t.j_2) rememberedValue;
        composer.p(z);
        composer.U(1650386056);
        Object rememberedValue2 = composer.K();
        if (rememberedValue2 == cacheSentinel) {
            rememberedValue2 = new DefaultValueFactory(20);
            composer.e0(rememberedValue2);
        }
        R4.a_2 callback0 = (R4.a_2) rememberedValue2;
        composer.p(z);
        d0.q_2 result = androidx.compose.foundation.a_2.e(composedModifier2, interactionSource, null, z, null, callback0, 28);
        composer.p(z);
        return result;
    }

    public static final d0.q_2 hazeBackground(
            d0.q_2 modifier,
            A.d_2 state,
            R.p_2 composer
    ) {
        composer.U(-1335984548);
        HazeState hazeState = (HazeState) composer.k(scrimFadeIn);
        d0.q_2 base;
        // With no HazeState, the modifier clipped with state gets a solid background instead
        // of the glass style.
        if (hazeState != null) {
            base = dev.chrisbanes.haze.a_2.a(modifier, hazeState, state, glassStyle);
        } else {
            base = androidx.compose.foundation.a_2.b(
                    b4.b_2.q(modifier, state),
                    k0.P_2.d(3894156577L),
                    k0.P_2.a);

        }

        // Whichever base was chosen, the same three-stop gradient from A3.h_2.v is added with
        // state. A border of width 1 with a second three-stop gradient is then chained on with g,
        // so sheen and border match on both paths.
        d0.q_2 withSheen = androidx.compose.foundation.a_2.a(
                base,
                A3.h_2.v(
                        F4.m_2.q0(new k0.w_2[] {
                                new k0.w_2(k0.P_2.c(620756991)),
                                new k0.w_2(k0.P_2.c(184549375)),
                                new k0.w_2(k0.P_2.c(100663295))}),
                        0.0f, 0.0f, 14),
                state,
                4
        );

        d0.q_2 bordered = withSheen.g(
                androidx.compose.foundation.a_2.d(
                        1,
                        A3.h_2.v(
                                F4.m_2.q0(new k0.w_2[] {
                                        new k0.w_2(k0.P_2.c(1728053247)),
                                        new k0.w_2(k0.P_2.c(452984831)),
                                        new k0.w_2(k0.P_2.c(654311423))}),
                                0.0f, 0.0f, 14),
                        state));

        composer.p(false);
        return bordered;
    }

    public static final LaunchOnceController rememberSheetState(float f, W0.e_2 height, R4.a_2 callback0, R.p_2 composer, int i, int i2) {
        callback0.getClass();
        composer.U(-1254160189);
        // Bit 0 of i2 flags a missing f: i2 = 1 forces f to 110 before conversion, while i2 = 0
        // keeps the caller's value.
        if ((i2 & 1) != 0) {
            f = 110;
        }
        Object rememberedValue = composer.K();
        R.Q_2 cacheSentinel = R.l_2.a;
        if (rememberedValue == cacheSentinel) {
            rememberedValue = o.i_2.c(R.d_2.A(composer), composer);
        }
        R.w_2 scopeHolder = (R.w_2) rememberedValue;
        j5.c_2 scope = scopeHolder.j;
        W0.b_2 density = (W0.b_2) composer.k(C0.s0_2.f);
        int i3 = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
        composer.U(-1019009675);
        Object rememberedValue2 = composer.K();
        // LaunchOnceController is built only on the first call, so later values of f or height do not
        // reach an existing state.
        if (rememberedValue2 == cacheSentinel) {
            rememberedValue2 = new LaunchOnceController(scope, density.D(f), density.D(height.j));
            composer.e0(rememberedValue2);
        }
        LaunchOnceController state = (LaunchOnceController) rememberedValue2;
        composer.p(false);
        // callback0 goes through R.d_2.R, and the resulting R.X_2 is both the key for
        // StateResetAction(24) and the object that action holds.
        R.X_2 onDismissState = R.d_2.R(callback0, composer);
        composer.U(-1019003824);
        boolean changedRef = composer.f(onDismissState);
        Object rememberedValue3 = composer.K();
        if (changedRef || rememberedValue3 == cacheSentinel) {
            rememberedValue3 = new StateResetAction(24, onDismissState);
            composer.e0(rememberedValue3);
        }
        R4.a_2 callback02 = (R4.a_2) rememberedValue3;
        composer.p(false);

        state.getClass();

        // onDismiss is assigned on every call, not only when the controller is created, so the
        // latest StateResetAction replaces any earlier one.
        state.onDismiss = callback02;

        composer.p(false);
        return state;
    }

    /**
     * Chains three modifiers onto the one passed in. The first is androidx.compose.ui.layout.a_2.e
     * with an IntStateLambda, the second a graphics layer from ActionFunction 8, and the third
     * v0.v_2.a with a PreloadTask and the unit value as key. The float state starts at 0 and goes
     * to both ActionFunction and PreloadTask; the coroutine scope and the callback state go only
     * to PreloadTask.
     */
    public static final d0.q_2 dismissOnBack(d0.q_2 composedModifier2, R4.a_2 callback0, R.p_2 composer) {
        composedModifier2.getClass();
        callback0.getClass();
        composer.U(1715199640);
        Object rememberedValue = composer.K();
        R.Q_2 cacheSentinel = R.l_2.a;
        if (rememberedValue == cacheSentinel) {
            rememberedValue = o.i_2.c(R.d_2.A(composer), composer);
        }
        j5.c_2 scope = ((R.w_2) rememberedValue).j;
        composer.U(-1093138095);
        Object rememberedValue2 = composer.K();
        if (rememberedValue2 == cacheSentinel) {
            rememberedValue2 = o.d_2.a(0.0f);
            composer.e0(rememberedValue2);
        }
        o.c_2 floatState = (o.c_2) rememberedValue2;
        composer.p(false);
        R.X_2 callbackState = R.d_2.R(callback0, composer);
        composer.U(-1093135145);
        Object rememberedValue3 = composer.K();
        // listener is created once and shared by IntStateLambda, ActionFunction 8 and PreloadTask, so
        // all three work on the same value.
        if (rememberedValue3 == cacheSentinel) {
            rememberedValue3 = R.d_2.M(1);
            composer.e0(rememberedValue3);
        }
        R.b0_2 listener = (R.b0_2) rememberedValue3;
        composer.p(false);
        composer.U(-1093132805);
        Object rememberedValue4 = composer.K();
        if (rememberedValue4 == cacheSentinel) {
            rememberedValue4 = new IntStateLambda(2, listener);
            composer.e0(rememberedValue4);
        }
        R4.c_2 callback1 = (R4.c_2) rememberedValue4;
        composer.p(false);
        d0.q_2 sized = androidx.compose.ui.layout.a_2.e(composedModifier2, callback1);
        composer.U(-1093130754);
        boolean changed = composer.h(floatState);
        Object rememberedValue5 = composer.K();
        if (changed || rememberedValue5 == cacheSentinel) {
            // ActionFunction is keyed only on floatState; listener needs no key because it is
            // created once above.
            rememberedValue5 = new ActionFunction(floatState, 8, listener);
            composer.e0(rememberedValue5);
        }
        R4.c_2 callback12 = (R4.c_2) rememberedValue5;
        composer.p(false);
        d0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, callback12);
        E4.A_2 unit = E4.A_2.a;
        composer.U(-1093124490);
        // PreloadTask is rebuilt when the float state, the scope or the callback state changes.
        // The | makes all three checks run every time.
        boolean changedRef = composer.h(floatState) | composer.h(scope) | composer.f(callbackState);
        Object rememberedValue6 = composer.K();
        if (changedRef || rememberedValue6 == cacheSentinel) {
            PreloadTask task = new PreloadTask(floatState, scope, listener, callbackState, null);
            composer.e0(task);
            rememberedValue6 = task;
        }
        R4.e_2 callback2 = (R4.e_2) rememberedValue6;
        composer.p(false);
        d0.q_2 composedModifier22 = v0.v_2.a(layered, unit, callback2);
        composer.p(false);
        return composedModifier22;
    }

    /**
     * sheetState is both the key passed to v0.v_2.a and the argument of FetchCatalogTask; a new
     * task object is built on every call.
     */
    public static final d0.q_2 sheetDragModifier(d0.q_2 composedModifier2, LaunchOnceController sheetState) {
        composedModifier2.getClass();
        return v0.v_2.a(composedModifier2, sheetState, new FetchCatalogTask(sheetState, null));
    }

    /**
     * Makes no composer calls. Each call builds a new SheetLayerBlock from sheetState and z and
     * applies it through androidx.compose.ui.graphics.a_2.a.
     */
    public static final d0.q_2 sheetVisibility(d0.q_2 composedModifier2, LaunchOnceController sheetState, boolean z) {
        composedModifier2.getClass();
        return androidx.compose.ui.graphics.a_2.a(composedModifier2, new SheetLayerBlock(sheetState, z));
    }
}
