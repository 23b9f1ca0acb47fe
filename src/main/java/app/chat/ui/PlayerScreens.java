/*
 * Renders a video player screen in Compose. PlayerContent fills its area with a box that carries a
 * handler on its root modifier and stacks, in draw order: a seek indicator, a buffering spinner,
 * an error panel with a retry button, an animated controls overlay and a thin progress bar. Its
 * small state holders (controls visible, interaction count, settings open, drag position, seek
 * direction, seek trigger, seeking) are remembered once in the composition. The same holder
 * objects are passed to the effects, the root handler and PlayerControlsOverlay, so they all read
 * and write shared values. ControlIcon, ValueSlider and formatSpeed are helpers, and each
 * composable registers a restart lambda that re-invokes it with its own arguments.
 */
package app.chat.ui;


public abstract class PlayerScreens {
    /**
     * Two-stop brushes built once when the class loads and shared by every composition;
     * altOverlayGradient puts k0.w_2.f first and ends on a different packed colour.
     */
    public static final k0.H overlayGradient = A3.h_2.v(F4.m_2.q0(new k0.w_2[]{new k0.w_2(k0.P_2.d(2852126720L)), new k0.w_2(k0.w_2.f)}), 0.0F, 0.0F, 14);
    public static final k0.H altOverlayGradient = A3.h_2.v(F4.m_2.q0(new k0.w_2[]{new k0.w_2(k0.w_2.f), new k0.w_2(k0.P_2.d(3422552064L))}), 0.0F, 0.0F, 14);

    /**
     * Shows the controls and adds one to interactionCount; that count is one of the keys of the
     * hide effect in PlayerContent, so every call gives that effect a new key set.
     */
    public static final void onRetryRequested(R.X_2 controlsVisible, R.b0_2 interactionCount) {
        controlsVisible.setValue(Boolean.TRUE);
        interactionCount.k(interactionCount.j() + 1);
    }

    /**
     * player is compared by identity and the strings and ui by equality when building the dirty
     * mask; changed carries the caller's per-parameter stability bits in 3-bit slots starting at
     * bit 1.
     */
    public static final void PlayerContent(A1.g0_2 player, PlayerState ui, String title, String subtitle, boolean isFullscreen,
            R4.a_2 onBack, R4.a_2 onToggleFullscreen, R4.a_2 onRetry, R.p_2 composer, int changed) {
        S4.k_2.e(ui, "ui");
        S4.k_2.e(onBack, "onBack");
        S4.k_2.e(onToggleFullscreen, "onToggleFullscreen");
        S4.k_2.e(onRetry, "onRetry");
        composer.W(-2058856572);
        int dirty;
        // When a slot in changed is 0 the composer is asked directly: 4 in that slot means
        // changed, 2 means same, so for ui the values are 32 or 16 and for onRetry 8388608 or
        // 4194304.
        if ((changed & 6) == 0) {
            dirty = (composer.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(ui) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(isFullscreen) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onToggleFullscreen) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 (force) and the "same" bit of all eight slots; it equals 4793490
        // only when every parameter reported same and force is clear, and then the body is skipped
        // if the composer allows it.
        if ((4793491 & dirty) != 4793490 || !composer.B()) {
            composer.U(-1569950173);
            Object controlsVisibleSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            R.Q_2 policy = R.Q_2.o;
            // Each holder is created only when its slot still holds the empty sentinel, i.e. on
            // first composition; later passes get back the same object, so its value survives
            // recomposition.
            if (controlsVisibleSlot == empty) {
                controlsVisibleSlot = R.d_2.O(Boolean.TRUE, policy);
                composer.e0(controlsVisibleSlot);
            }
            R.X_2 controlsVisible = (R.X_2) controlsVisibleSlot;
            Object interactionCountSlot = B.f0_2.c(composer, false, -1569948349);
            if (interactionCountSlot == empty) {
                interactionCountSlot = R.d_2.M(0);
                composer.e0(interactionCountSlot);
            }
            R.b0_2 interactionCount = (R.b0_2) interactionCountSlot;
            Object settingsOpenSlot = B.f0_2.c(composer, false, -1569946588);
            if (settingsOpenSlot == empty) {
                settingsOpenSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(settingsOpenSlot);
            }
            R.X_2 settingsOpen = (R.X_2) settingsOpenSlot;
            Object dragPositionSlot = B.f0_2.c(composer, false, -1569944827);
            if (dragPositionSlot == empty) {
                dragPositionSlot = R.d_2.N(0L);
                composer.e0(dragPositionSlot);
            }
            R.c0_2 dragPosition = (R.c0_2) dragPositionSlot;
            Object seekDirectionSlot = B.f0_2.c(composer, false, -1569943005);
            if (seekDirectionSlot == empty) {
                seekDirectionSlot = R.d_2.M(0);
                composer.e0(seekDirectionSlot);
            }
            R.b0_2 seekDirection = (R.b0_2) seekDirectionSlot;
            Object seekTriggerSlot = B.f0_2.c(composer, false, -1569940189);
            if (seekTriggerSlot == empty) {
                seekTriggerSlot = R.d_2.M(0);
                composer.e0(seekTriggerSlot);
            }
            R.b0_2 seekTrigger = (R.b0_2) seekTriggerSlot;
            Object seekingSlot = B.f0_2.c(composer, false, -1569938428);
            if (seekingSlot == empty) {
                seekingSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(seekingSlot);
            }
            R.X_2 seeking = (R.X_2) seekingSlot;
            composer.p(false);
            // Any change in these five values (visibility, ui.isExpanded(), the interaction count,
            // settings open, seeking) gives the hide effect a new key set, so any user activity
            // gives it a new run with fresh keys.
            Object[] hideKeys = {(Boolean) controlsVisible.getValue(), ui.isExpanded(), interactionCount.j(), (Boolean) settingsOpen.getValue(), (Boolean) seeking.getValue()};
            composer.U(-1569931349);
            int uiChanged = dirty & 112;
            Object hideEffectSlot = composer.K();
            // The effect lambda is rebuilt only when ui itself changed (its slot bit is 32) or on
            // first use; otherwise the stored instance is reused.
            if (uiChanged == 32 || hideEffectSlot == empty) {
                hideEffectSlot = new ClearFlagAfterDelay(ui, controlsVisible, settingsOpen, seeking, null);
                composer.e0(hideEffectSlot);
            }
            R4.e_2 hideEffect = (R4.e_2) hideEffectSlot;
            composer.p(false);
            R.d_2.h(hideKeys, hideEffect, composer);
            Integer seekTriggerValue = seekTrigger.j();
            composer.U(-1569926953);
            Object resetEffectSlot = composer.K();
            if (resetEffectSlot == empty) {
                resetEffectSlot = new ResetCounterAfterDelay(seekDirection, null);
                composer.e0(resetEffectSlot);
            }
            R4.e_2 resetEffect = (R4.e_2) resetEffectSlot;
            composer.p(false);
            // Keyed on the seek trigger value alone, so each new trigger number hands
            // ResetCounterAfterDelay to the effect again; the lambda is created once and holds
            // seekDirection.
            R.d_2.f(composer, resetEffect, seekTriggerValue);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E4.A_2 unit = E4.A_2.a;
            composer.U(-1569922975);
            // The handler is rebuilt when the player instance or ui changed; both flags are ORed
            // so the composer check on player always runs.
            boolean gestureChanged = composer.h(player) | uiChanged == 32;
            Object gestureSlot = composer.K();
            if (gestureChanged || gestureSlot == empty) {
                ObserveStateChanges gestureHandler = new ObserveStateChanges(player, ui, seekDirection, seekTrigger, controlsVisible, interactionCount, null);
                composer.e0(gestureHandler);
                gestureSlot = gestureHandler;
            }
            R4.e_2 gestures = (R4.e_2) gestureSlot;
            composer.p(false);
            // The root modifier fills the available size and uses the constant unit as its key.
            d0.q_2 rootModifier = v0.v_2.a(fillMaxSize, unit, gestures);
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.j, false);
            int boxKey = composer.P;
            R.h0_2 boxLocalMap = composer.m();
            d0.q_2 boxModifier = d0.a_2.d(composer, rootModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.Y();
            // composer.O is true while new nodes are being inserted, so the node is constructed
            // then; on later passes the existing node is reused and only its properties below are
            // updated.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            R.d_2.V(composer, setLocalMap, boxLocalMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            // The composite key is written only on insertion or when the stored key differs from
            // composer.P.
            if (composer.O || !S4.k_2.a(composer.K(), boxKey)) {
                f4.k_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Seek indicator: rewind on the left half, forward on the right half
            composer.U(-42801438);
            int direction = seekDirection.j();
            d0.g_2 centerHorizontally = d0.b_2.w;
            d0.i_2 center = d0.b_2.n;
            // Zero direction hides the indicator; otherwise it is a full-height, half-width
            // translucent panel aligned by sign, so -1 uses d0.b_2.m and +1 uses d0.b_2.o.
            if (direction != 0) {
                d0.q_2 indicatorModifier = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 0.5F), seekDirection.j() < 0 ? d0.b_2.m : d0.b_2.o), k0.P_2.c(587202559), k0.P_2.a);
                z0.F_2 indicatorPolicy = u.o_2.e(center, false);
                int indicatorKey = composer.P;
                R.h0_2 indicatorLocalMap = composer.m();
                d0.q_2 indicatorNodeModifier = d0.a_2.d(composer, indicatorModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, indicatorPolicy);
                R.d_2.V(composer, setLocalMap, indicatorLocalMap);
                if (composer.O || !S4.k_2.a(composer.K(), indicatorKey)) {
                    f4.k_2.m(indicatorKey, composer, indicatorKey, setCompositeKey);
                }
                R.d_2.V(composer, setModifier, indicatorNodeModifier);
                u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                R.h0_2 columnLocalMap = composer.m();
                d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, columnPolicy);
                R.d_2.V(composer, setLocalMap, columnLocalMap);
                if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                    f4.k_2.m(columnKey, composer, columnKey, setCompositeKey);
                }
                R.d_2.V(composer, setModifier, columnModifier);
                // The icon follows the same sign rule as the alignment, while the label text is
                // the same for both directions.
                q0.e_2 seekIcon = seekDirection.j() < 0 ? E5.l_2.A() : a.a_2.F();
                long white = k0.w_2.c;
                N.Z0_2.a(seekIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 40), white, composer, 3504, 0);
                N.N2_2.b("10 сек", null, white, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // Buffering spinner
            composer.U(-42781061);
            boolean loading = (Boolean) ui.visible.getValue();
            R.e0_2 errorState = ui.selectedItem;
            // The spinner needs ui.visible true, no error message and hidden controls, so it never
            // appears together with the error panel or the overlay.
            if (loading && (String) errorState.getValue() == null && !(Boolean) controlsVisible.getValue()) {
                N.i2_2.b(androidx.compose.foundation.layout.c_2.m(boxScope.a(modifier, center), 46), k0.w_2.c, 3, 0L, 0, composer, 432, 24);
            }
            composer.p(false);
            // Error message with a retry button
            String errorMessage = (String) errorState.getValue();
            composer.U(-42773844);
            if (errorMessage != null) {
                d0.q_2 centered = boxScope.a(modifier, center);
                // The panel colour is the same packed colour as the first stop of overlayGradient;
                // the 18 dp inner padding is reused as the retry icon size.
                long panelColor = k0.P_2.d(2852126720L);
                float cornerRadius = 16;
                d0.q_2 panelBackground = androidx.compose.foundation.a_2.b(centered, panelColor, A.e_2.b(cornerRadius));
                float innerPadding = 18;
                d0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.h(panelBackground, innerPadding);
                u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                R.h0_2 columnLocalMap = composer.m();
                d0.q_2 columnModifier = d0.a_2.d(composer, panelModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, columnPolicy);
                R.d_2.V(composer, setLocalMap, columnLocalMap);
                if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                    f4.k_2.m(columnKey, composer, columnKey, setCompositeKey);
                }
                R.d_2.V(composer, setModifier, columnModifier);
                long white = k0.w_2.c;
                N.N2_2.b(errorMessage, null, white, a.a_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                float retrySpacing = 12;
                // Retry button: 12 dp top gap, clipped to a 12 dp rounded shape before the accent
                // background and click handler, then 16 by 8 dp padding, so the ripple and fill
                // stay inside the rounded corners.
                d0.q_2 retryModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(b4.b_2.q(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, retrySpacing, 0.0F, 0.0F, 13), A.e_2.b(retrySpacing)), AppColors.accentBrush, null, 6), false, null, onRetry, 7), cornerRadius, 8);
                d0.h_2 centerVertically = d0.b_2.t;
                u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                R.h0_2 rowLocalMap = composer.m();
                d0.q_2 rowModifier = d0.a_2.d(composer, retryModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, rowPolicy);
                R.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                    f4.k_2.m(rowKey, composer, rowKey, setCompositeKey);
                }
                R.d_2.V(composer, setModifier, rowModifier);
                N.Z0_2.a(b4.b_2.G(), null, androidx.compose.foundation.layout.c_2.m(modifier, innerPadding), white, composer, 3504, 0);
                N.N2_2.b(" Повторить", null, white, 0L, null, P0.k_2.o, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // The overlay is shown only while controls are visible and there is no error, so an
            // error hides the controls even if controlsVisible is true.
            androidx.compose.animation.a_2.c((Boolean) controlsVisible.getValue() && (String) errorState.getValue() == null, fillMaxSize,
                    n.C_2.b(null, 0.0F, 3), n.C_2.c(null, 3), null,
                    Z.f_2.b(2146088422, new PlaybackSpeedPanel(isFullscreen, onBack, title, subtitle, seeking, controlsVisible, interactionCount, ui, player, onToggleFullscreen, settingsOpen, dragPosition), composer), composer,
                    200112, 16);
            // Playback progress while the controls are hidden
            composer.U(-42575090);
            if (!(Boolean) controlsVisible.getValue() && !isFullscreen) {
                R.c0_2 duration = ui.duration;
                // The duration check avoids dividing by zero; for position 30000 and duration
                // 120000 the bar gets 0.25.
                if (duration.j() > 0L) {
                    EpisodeComponentsKt.ProgressBar((float) ui.position.j() / duration.j(), boxScope.a(modifier, d0.b_2.q), 2, composer, 384, 0);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart lambda captures the original changed value rather than dirty, so a restart
        // recomputes stability from scratch.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateContentWrapper(player, ui, title, subtitle, isFullscreen, onBack, onToggleFullscreen, onRetry, changed);
        }
    }

    /**
     * Draws a circular clickable area of size dp with the icon in white at 58% of that size; for
     * size 48 the icon is 27.84 dp.
     */
    public static final void ControlIcon(q0.e_2 icon, int size, R4.a_2 onClick, R.p_2 composer, int changed) {
        composer.W(1159542682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 keeps the force bit and the three "same" bits; 146 means all three arguments are
        // unchanged, which allows skipping.
        if ((147 & dirty) != 146 || !composer.B()) {
            d0.n_2 modifier = d0.n_2.a;
            float sizeDp = size;
            d0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, sizeDp),
                    A.e_2.a), false, null, onClick, 7);
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.n, false);
            int boxKey = composer.P;
            R.h0_2 boxLocalMap = composer.m();
            d0.q_2 boxModifier = d0.a_2.d(composer, buttonModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, boxPolicy);
            R.d_2.V(composer, B0.j_2.e, boxLocalMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), boxKey)) {
                f4.k_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.V(composer, B0.j_2.d, boxModifier);
            long white = k0.w_2.c;
            // dirty & 14 forwards the icon's stability slot to the icon call so it can skip on its
            // own.
            N.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, sizeDp * 0.58F), white, composer, dirty & 14 | 3120, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconContent(icon, size, onClick, changed);
        }
    }

    /**
     * Holds a dragging flag across recompositions and draws a 30 dp tall, full-width box whose
     * content, SliderTrackContent, gets the positions, callbacks, animated thumb radius and
     * dragging holder.
     */
    public static final void ValueSlider(long position, long bufferedPosition, long duration, R4.c_2 onValueChange, R4.c_2 onValueChangeFinished, R4.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.W(-1492857381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(bufferedPosition) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(duration) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onValueChangeFinished) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // Same mask scheme as above for six parameters: 74898 means all unchanged and bit 0 clear,
        // so the body is skipped.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(1920349042);
            Object draggingSlot = composer.K();
            if (draggingSlot == R.l_2.a) {
                draggingSlot = R.d_2.O(Boolean.FALSE, R.Q_2.o);
                composer.e0(draggingSlot);
            }
            R.X_2 dragging = (R.X_2) draggingSlot;
            composer.p(false);
            // The thumb radius animates between 6 while idle and 9 while dragging, under the label
            // "thumb".
            R.P0_2 thumbRadius = o.g_2.b(((Boolean) dragging.getValue()).booleanValue() ? 9.0F : 6.0F, null, "thumb", composer, 3072, 22);
            u.c_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F),
                    30), null, false, Z.f_2.b(1384388145, new BoxConstraintsContent(duration, onValueChange, onValueChangeFinished, onDismiss, position, bufferedPosition, thumbRadius, dragging), composer), composer, 3078);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContentInvoker(position, bufferedPosition, duration, onValueChange, onValueChangeFinished, onDismiss, changed);
        }
    }

    /**
     * A whole-number speed drops its decimals and any other value keeps Java's float text, so 2.0
     * gives "2x" and 1.5 gives "1.5x".
     */
    public static final String formatSpeed(float f) {
        int i = (int) f;
        float floatValue = Float.valueOf(f).floatValue();
        // The int cast truncates, so only values whose truncation compares equal take the short
        // form; NaN never does and falls through to the float text.
        if (((float) i) == f) {
            return i + "x";
        }
        return floatValue + "x";
    }
}
