/*
 * Draws one of three pieces of UI, picked by kind, each time apply2 runs with the composer as
 * first argument and an int of change bits as second. Kind 0 builds an AppActionLambda for a
 * download and hands it, with HomeTabs.searchTab, to N.j1_2.f. Kind 1 lays out a whole popup card
 * from a Popup: optional header image, corner close control, title, linkified body and one button
 * per PopupButton. Any other kind builds a DispatchAction and pairs it with a LazyItemContent
 * holding the context string. Every branch reuses a click lambda from K unless its inputs changed,
 * and returns E4.A_2.a.
 */
package app.chat.ui;

import java.util.Iterator;
import java.util.List;

import app.callback.Callback0;
import app.callback.Callback2;
import app.remote.DownloadManager;
import app.ui.AppActionLambda;
import app.ui.DispatchAction;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.Popup;
import xyz.dratedor.serial.data.PopupButton;

/**
 * What the fields must hold depends on kind. Kind 0: a DownloadManager, a DownloadItem and an
 * R.X_2. Kind 1: a Popup, a Callback0 dismiss action and an R4.c_2 button action. Any other
 * kind: two Callback0 values and a String. A wrong type fails with ClassCastException when apply2
 * runs.
 */
public final class PopupContent implements Callback2 {
    /**
     * Chooses the branch in apply2: 0 and 1 are handled on their own, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Cast to DownloadManager, Popup or R4.a_2 depending on kind.
     */
    public final Object payload;
    /**
     * Cast to DownloadItem for kind 0; for the other kinds it is an R4.a_2 run when the user
     * dismisses.
     */
    public final Object secondary;
    /**
     * Cast to R.X_2, R4.c_2 or String depending on kind, so the same slot carries unrelated types.
     */
    public final Object context;

    /**
     * Takes kind last, unlike the field order, so callers must pass payload, secondary and context
     * first.
     */
    public PopupContent(Object payload, Object secondary, Object context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.context = context;
    }

    @Override
    public final Object apply2(Object value, Object changedBits) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) value;
                // The skip rule, also used in the other two branches: only when changedBits has
                // low two bits equal to 2 and B() is true is P called and nothing built. For
                // example, 6 & 3 = 2 can skip, while 1 or 3 always builds.
                if ((((Number)changedBits).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Paired with the p(false) below; if a step is added between them, this
                    // pairing must stay balanced.
                    composer.U(-332873456);
                    DownloadManager manager = (DownloadManager) this.payload;
                    boolean managerChanged = composer.h(manager);
                    DownloadItem item = (DownloadItem) this.secondary;
                    // A non-short-circuit | so that both h(manager) and f(item) are always called,
                    // even when the first already reports a change.
                    boolean changed = managerChanged | composer.f(item);
                    Object cached = composer.K();
                    // A new lambda is made only when an input changed or K returned the sentinel
                    // R.l_2.a. Otherwise the lambda from an earlier run is reused, so the click
                    // handler keeps its identity.
                    if (changed || cached == R.l_2.a) {
                        // The trailing 4 is passed through to AppActionLambda as is; the other
                        // branches build their own lambda types.
                        cached = new AppActionLambda(manager, item, (R.X_2)this.context, 4);
                        composer.e0(cached);
                    }

                    R4.a_2 callback = (R4.a_2) cached;
                    composer.p(false);
                    // Passes the cached callback and HomeTabs.searchTab; the two trailing ints are
                    // handed on unchanged.
                    N.j1_2.f(callback, null, false, null, null, null, null, null, null, HomeTabs.searchTab, composer, 805306368, 510);
                }

                return E4.A_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) value;
                // The same skip rule as kind 0, written the other way round: building happens
                // unless both parts of the skip test hold.
                if ((((Number)changedBits).intValue() & 3) != 2 || !composer.B()) {
                    A.d_2 dimens = A.e_2.b(26);
                    d0.n_2 base = d0.n_2.a;
                    // Built once and used as the outer card modifier; dimens is reused for the
                    // border at the next step so the two match.
                    d0.q_2 paddedModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(base, 22), 1.0F), dimens);
                    long surface = AppColors.surfaceColor;
                    k0.W_2 shape = k0.P_2.a;
                    d0.q_2 borderedModifier = l1.f0_2.e(androidx.compose.foundation.a_2.b(paddedModifier, surface, shape), 1, AppColors.cardBorderColor, dimens);
                    u.d_2 verticalArrangement = u.j_2.c;
                    d0.g_2 horizontalAlignment = d0.b_2.v;
                    u.u_2 columnLayout = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash1 = composer.P;
                    R.h0_2 ctx1 = composer.m();
                    d0.q_2 resolved1 = d0.a_2.d(composer, borderedModifier);
                    // getClass on B0.k_2.a throws NullPointerException if that field is null; the
                    // result itself is discarded.
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Opens the outer column; each Y here is closed by a p(true) further down, so
                    // the nesting of Y and p(true) must stay in step.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    R.d_2.V(composer, setMeasurePolicy, columnLayout);
                    B0.h_2 setCompositionContext = B0.j_2.e;
                    R.d_2.V(composer, setCompositionContext, ctx1);
                    B0.h_2 setHash = B0.j_2.g;
                    // The hash is written only when composer.O is set or the stored value from K
                    // fails the S4.k_2.a check against hash1. The same guard repeats for each node
                    // below.
                    if (composer.O || !S4.k_2.a(composer.K(), hash1)) {
                        f4.k_2.m(hash1, composer, hash1, setHash);
                    }

                    B0.h_2 setModifier = B0.j_2.d;
                    R.d_2.V(composer, setModifier, resolved1);
                    z0.F_2 boxPolicy = u.o_2.e(d0.b_2.j, false);
                    int hash2 = composer.P;
                    R.h0_2 ctx2 = composer.m();
                    d0.q_2 resolved2 = d0.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    R.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    R.d_2.V(composer, setCompositionContext, ctx2);
                    if (composer.O || !S4.k_2.a(composer.K(), hash2)) {
                        f4.k_2.m(hash2, composer, hash2, setHash);
                    }

                    R.d_2.V(composer, setModifier, resolved2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Popup popup = (Popup) this.payload;
                    String imageUrl = popup.getImageUrl();
                    // The group keys here and in the loop are fixed ints; each U is matched by a
                    // p(false) in the same branch.
                    composer.U(-2082607160);
                    // Header image, shown only when the popup has one
                    if (imageUrl != null) {
                        z0.J textColor = z0.i_2.c;
                        W2.r_2.b(imageUrl, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 260, 1), textColor, composer, 1573296);
                    }

                    composer.p(false);
                    // Close button in the corner of the header
                    d0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(boxScope.a(base, d0.b_2.l), 10), 34), A.e_2.a), k0.P_2.d(2147483648L), shape);
                    R4.a_2 onDismiss = (R4.a_2) this.secondary;
                    // The dismiss callback from secondary is attached here and used again for the
                    // fallback button when there are no popup buttons.
                    d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, null, onDismiss, 7);
                    z0.F_2 boxPolicy2 = u.o_2.e(d0.b_2.n, false);
                    int hash3 = composer.P;
                    R.h0_2 ctx3 = composer.m();
                    d0.q_2 resolved3 = d0.a_2.d(composer, clickableModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    R.d_2.V(composer, setMeasurePolicy, boxPolicy2);
                    R.d_2.V(composer, setCompositionContext, ctx3);
                    if (composer.O || !S4.k_2.a(composer.K(), hash3)) {
                        f4.k_2.m(hash3, composer, hash3, setHash);
                    }

                    R.d_2.V(composer, setModifier, resolved3);
                    q0.e_2 buttonColors = h.a_2.m();
                    long buttonTextColor = k0.w_2.c;
                    N.Z0_2.a(buttonColors, "Закрыть", androidx.compose.foundation.layout.c_2.m(base, 18), buttonTextColor, composer, 3504, 0);
                    // These two p(true) calls close the close-button box and then the header box,
                    // in that order.
                    composer.p(true);
                    composer.p(true);
                    float padding = 20;
                    // Only the second value depends on the image: 4 without one, 16 with one. For
                    // example, a null imageUrl gives 20, 4, 20, 20.
                    d0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.k(base, padding, popup.getImageUrl() == null ? (float)4 : 16, padding, padding);
                    u.u_2 columnLayout2 = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash4 = composer.P;
                    R.h0_2 ctx4 = composer.m();
                    d0.q_2 resolved4 = d0.a_2.d(composer, paddedContent);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    R.d_2.V(composer, setMeasurePolicy, columnLayout2);
                    R.d_2.V(composer, setCompositionContext, ctx4);
                    if (composer.O || !S4.k_2.a(composer.K(), hash4)) {
                        f4.k_2.m(hash4, composer, hash4, setHash);
                    }

                    R.d_2.V(composer, setModifier, resolved4);
                    composer.U(-2082585627);
                    // Title
                    if (!a5.p_2.i0(popup.popupTitle)) {
                        long titleColor = AppColors.textPrimaryColor;
                        long fontSize = a.a_2.K(21);
                        P0.k_2 fontWeight = P0.k_2.p;
                        long lineHeight = a.a_2.K(26);
                        // Without an image the title gets 30 in this slot, otherwise 0; the
                        // trailing 11 is passed on unchanged.
                        d0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, popup.getImageUrl() == null ? (float)30 : 0, 0.0F, 11);
                        N.N2_2.b(popup.popupTitle, titleModifier, titleColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                    }

                    composer.p(false);
                    composer.U(-2082578011);
                    // Body text without carriage returns
                    String text = popup.popupText;
                    if (!a5.p_2.i0(text)) {
                        // The text is passed through a5.w_2.U and then NewsPostUi.linkifyText, so
                        // the body becomes an annotated value rather than a plain String.
                        K0.f_2 annotated = NewsPostUi.linkifyText(a5.w_2.U(text, "\r", ""));
                        long selected = AppColors.textSecondaryColor;
                        long bodySize = a.a_2.K(15);
                        long bodyLine = a.a_2.K(21);
                        N.N2_2.c(annotated, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 8, 0.0F, 0.0F, 13), selected, bodySize, null, null, null, 0L, null, null, bodyLine, 0, false, 0, 0, null, null, null, composer, 3504, 6, 261104);
                    }

                    composer.p(false);
                    d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 16, 0.0F, 0.0F, 13);
                    // Unlike the other columns, this one is built from u.g_2(8) with flag 6, and
                    // it holds the buttons.
                    u.u_2 columnLayout3 = u.t_2.a(new u.g_2(8), horizontalAlignment, composer, 6);
                    int hash5 = composer.P;
                    R.h0_2 ctx5 = composer.m();
                    d0.q_2 resolved5 = d0.a_2.d(composer, listModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    R.d_2.V(composer, setMeasurePolicy, columnLayout3);
                    R.d_2.V(composer, setCompositionContext, ctx5);
                    if (composer.O || !S4.k_2.a(composer.K(), hash5)) {
                        f4.k_2.m(hash5, composer, hash5, setHash);
                    }

                    R.d_2.V(composer, setModifier, resolved5);
                    composer.U(1971265540);
                    // One button per popup button; "secondary" style gets the secondary look
                    List buttons = popup.popupButtons;
                    // popupButtons must be non-null, or iterator() throws before any button is
                    // drawn.
                    Iterator iterator = buttons.iterator();
                    R.Q_2 sentinel;
                    while(true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the hasNext test so that sentinel is definitely set when
                        // the loop exits. It is also read after the loop for the fallback button,
                        // even when the list is empty.
                        sentinel = R.l_2.a;
                        if (!hasNext) {
                            break;
                        }

                        PopupButton button = (PopupButton)iterator.next();
                        // Only a style that S4.k_2.a matches to "secondary" takes the first
                        // branch; every other style value gets the primary button.
                        boolean isSecondary = S4.k_2.a(button.buttonStyle, "secondary");
                        // The same action is shared by all buttons, and each PopupButtonClick
                        // pairs it with one button.
                        R4.c_2 action = (R4.c_2)this.context;
                        if (isSecondary) {
                            composer.U(1467955753);
                            d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                            composer.U(1467957303);
                            // Both f calls run through the non-short-circuit |, so a change in
                            // either the action or the button rebuilds the click lambda.
                            boolean changed = composer.f(action) | composer.f(button);
                            Object cached = composer.K();
                            if (changed || cached == sentinel) {
                                // The last argument is 0 here and 1 in the primary branch, so the
                                // two button styles build PopupButtonClick differently.
                                cached = new PopupButtonClick(action, button, 0);
                                composer.e0(cached);
                            }

                            R4.a_2 onClick = (R4.a_2) cached;
                            composer.p(false);
                            // The label comes from the button, with fill width; 48 and 4 are
                            // passed on unchanged.
                            EpisodeComponentsKt.SecondaryButton(button.buttonLabel, fillModifier, null, onClick, composer, 48, 4);
                            composer.p(false);
                        } else {
                            composer.U(1467958919);
                            d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                            composer.U(1467960407);
                            boolean changed = composer.f(action) | composer.f(button);
                            Object cached = composer.K();
                            if (changed || cached == sentinel) {
                                cached = new PopupButtonClick(action, button, 1);
                                composer.e0(cached);
                            }

                            R4.a_2 onClick = (R4.a_2) cached;
                            composer.p(false);
                            EpisodeComponentsKt.PrimaryButton(button.buttonLabel, fillModifier, null, onClick, composer, 48, 4);
                            composer.p(false);
                        }
                    }

                    // Closes the U group opened before the loop; it is reached whether or not the
                    // list had items.
                    composer.p(false);
                    composer.U(1971274205);
                    // Without buttons, offer a single dismiss button
                    if (buttons.isEmpty()) {
                        d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        composer.U(1971276530);
                        boolean changedDismiss = composer.f(onDismiss);
                        Object cached = composer.K();
                        if (changedDismiss || cached == sentinel) {
                            // Keyed only on onDismiss, so the cached InvokeTask survives changes
                            // to the popup content.
                            cached = new InvokeTask(onDismiss, 14);
                            composer.e0(cached);
                        }

                        R4.a_2 onClick = (R4.a_2) cached;
                        composer.p(false);
                        EpisodeComponentsKt.PrimaryButton("Понятно", fillModifier, null, onClick, composer, 54, 4);
                    }

                    // Closes the U group of the fallback check. The three p(true) calls that
                    // follow then close the button column, the content column and the outer card
                    // column, matching their Y calls.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }

                return E4.A_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) value;
                // The same skip rule as kind 0: only P runs when the low two bits are 2 and B() is
                // true.
                if ((((Number)changedBits).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-912375087);
                    R4.a_2 payloadCallback = (R4.a_2) this.payload;
                    boolean changedPayload = composer.f(payloadCallback);
                    R4.a_2 secondaryCallback = (R4.a_2) this.secondary;
                    // The non-short-circuit | makes sure f is called on both callbacks every time.
                    boolean changed = changedPayload | composer.f(secondaryCallback);
                    Object cached = composer.K();
                    if (changed || cached == R.l_2.a) {
                        // DispatchAction gets the payload callback, 14 and the secondary callback,
                        // in that order; it is rebuilt only when either callback changed or K
                        // returned the sentinel.
                        cached = new DispatchAction(payloadCallback, 14, secondaryCallback);
                        composer.e0(cached);
                    }

                    R4.a_2 callback = (R4.a_2) cached;
                    composer.p(false);
                    // The context string must be a String or the cast throws ClassCastException.
                    // It goes into LazyItemContent with 5, which Z.f_2.b wraps with a fixed key
                    // before it is handed to N.j1_2.f.
                    N.j1_2.f(callback, null, false, null, null, null, null, null, null, Z.f_2.b(-777227549, new LazyItemContent(5, (String)this.context), composer), composer, 805306368, 510);
                }

                return E4.A_2.a;
            }
        }
    }
}
