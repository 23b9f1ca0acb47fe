/*
 * Builds UI pieces for the chat and profile screens: an initial-letter badge over a gradient with
 * an optional image on top, a profile edit sheet with a birthday picker, a label-and-value row,
 * and a profile sheet for any user. Each function folds per-parameter results into a dirty mask
 * and skips its body when every field is unchanged and composer.B() is true. Otherwise it emits
 * its content. State lives in composer slots read by composer.K() and filled by composer.e0() only
 * when the slot holds the R.l_2.a marker, so it survives later runs. Each function ends by storing
 * a lambda that holds its arguments in the scope from composer.t(). The static block builds the
 * shared gradient and policy once.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.painting.DefaultValueFactory;
import app.remote.AuthSession;
import app.remote.MultiActionFunction;
import app.serial.ui.Size;
import app.ui.StateResetAction;
import xyz.dratedor.serial.DetstvoApp;

public abstract class ChatComposablesKt {
    public static final R.Q0_2 defaultPolicy;
    /**
     * Shared background for every labeledCard; its two color stops are fixed once in the static
     * block below.
     */
    public static final k0.H gradientBrush;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(22);
        defaultPolicy = new R.Q0_2(factory);
        // Stop order follows array order, startColor first and endColor second; F4.m_2.q0 turns
        // the array into the List given to k0.H.
        k0.w_2[] colors = new k0.w_2[2];
        long startColor = k0.P_2.d(4282615295L);
        colors[0] = new k0.w_2(startColor);
        long endColor = k0.P_2.d(4287323382L);
        colors[1] = new k0.w_2(endColor);
        List stops = F4.m_2.q0(colors);
        gradientBrush = new k0.H(stops, null, 0L, 9187343241974906880L, 0);
    }

    /**
     * Draws a badge showing the first letter of name on gradientBrush, and also emits an image
     * when imageUrl is usable.
     */
    public static final void labeledCard(String imageUrl, String name, float size, d0.q_2 modifier, R.p_2 composer,
            int changed, int defaults) {
        S4.k_2.e(name, "name");
        composer.W(-883107124);
        int dirty;
        // Each parameter owns a two-bit field in changed (masks 6, 0x30, 0x180, 0xc00). When the
        // caller left a field zero, it is filled with the higher value (4, 32, 256, 2048) if the
        // composer call returns true for that argument, and with the lower one (2, 16, 128, 1024)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was omitted. Its field is then forced to 0xc00, and
        // d0.n_2.a replaces it only inside the body, so the stored rerun lambda still sees
        // defaults and repeats the substitution.
        int modifierDefault = defaults & 8;
        d0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x493 covers bit 0 and the low bit of each field. 1170 is 2+16+128+1024, which
        // is the value when no argument call returned true, so only then, and only when
        // composer.B() is true, is the body replaced by composer.P().
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = d0.n_2.a;
            }
            // The caller's modifier comes first, then size through layout.c_2.m, then A.e_2.a
            // through b4.b_2.q, and finally gradientBrush as the background.
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(b4.b_2.q(
                    androidx.compose.foundation.layout.c_2.m(actualModifier, size), A.e_2.a), gradientBrush, null, 6);
            z0.F_2 measurePolicy = u.o_2.e(d0.b_2.n, false);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            // A new node is built through nodeConstructor only when composer.O is true; otherwise
            // composer.h0() runs. The measure policy, locals, hash and materialized modifier are
            // then set, and the hash setter runs only when composer.O is true or the stored value
            // differs from hash.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, measurePolicy);
            R.d_2.V(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), hash)) {
                f4.k_2.m(hash, composer, hash, setHash);
            }
            R.d_2.V(composer, B0.j_2.d, materialized);
            // first letter of the trimmed name, upper-cased
            String initial = a5.p_2.B0(1, a5.p_2.C0(name).toString()).toUpperCase(Locale.ROOT);
            S4.k_2.d(initial, "toUpperCase(...)");
            // A name that is empty after trimming gives no letter, so "?" is shown; for example, "
            // " becomes "" and the badge reads "?".
            String text = initial.length() == 0 ? "?" : initial;
            long textColor = k0.w_2.c;
            P0.k_2 weight = P0.k_2.o;
            // The font size scales with the badge at 0.42 × size, so a size of 48 gives 20.16.
            N.N2_2.b(text, null, textColor, a.a_2.Q(0.42F * size, 4294967296L), null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.U(103777076);
            // The image is emitted only when imageUrl is non-null and a5.p_2.i0 returns false for
            // it. It comes after the initial text in the same node, and the URL is first passed
            // through Size.imageUrl.
            if (imageUrl != null && !a5.p_2.i0(imageUrl)) {
                String model = Size.imageUrl(imageUrl);
                z0.J contentScale = z0.i_2.a;
                W2.r_2.b(model, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() returns a scope, it receives a PlaceholderContent with the same
        // arguments and the original changed and defaults values, so a rerun goes through the same
        // bit handling.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderContent(imageUrl, name, size, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows a sheet for editing the signed-in user's profile and, while a flag is set, a date
     * picker dialog tied to the birthday text.
     */
    public static final void datePickerDialog(R4.a_2 onDismiss, R.p_2 composer, int changed) {
        S4.k_2.e(onDismiss, "onDismiss");
        composer.W(1443556980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With onDismiss as the only parameter, the skip needs its field to equal 2 (the false
        // result) and composer.B() to be true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean initialized = DetstvoApp.sessionActive;
            // The session gives the first values for name, bio and birthday, and it is also
            // captured by the upload handler and the sheet content.
            AuthSession session = h.a_2.p().getSession();
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.b);
            Object scopeValue = composer.K();
            R.Q_2 empty = R.l_2.a;
            // A stored coroutine holder is reused. A new one is created from R.d_2.A(composer)
            // only when the slot holds the marker, and its j field is the scope shared by the
            // handler and ProfileSheet.
            j5.c_2 coroutineScope = ((R.w_2) (scopeValue == empty ? o.i_2.c(R.d_2.A(composer), composer)
                    : scopeValue)).j;
            composer.U(380695704);
            Object nameValue = composer.K();
            R.Q_2 policy = R.Q_2.o;
            // Each of the seven states is created only on the first run, when its slot is empty,
            // so later session changes to name, bio or birthday do not reseed them. Each following
            // slot is reached through B.f0_2.c with its own key.
            if (nameValue == empty) {
                nameValue = R.d_2.O(session.displayName(), policy);
                composer.e0(nameValue);
            }
            R.X_2 nameState = (R.X_2) nameValue;
            Object bioValue = B.f0_2.c(composer, false, 380697712);
            if (bioValue == empty) {
                bioValue = R.d_2.O((String) session.bio.getValue(), policy);
                composer.e0(bioValue);
            }
            R.X_2 bioState = (R.X_2) bioValue;
            Object birthdayValue = B.f0_2.c(composer, false, 380699445);
            if (birthdayValue == empty) {
                birthdayValue = R.d_2.O((String) session.birthday.getValue(), policy);
                composer.e0(birthdayValue);
            }
            R.X_2 birthdayState = (R.X_2) birthdayValue;
            Object errorValue = B.f0_2.c(composer, false, 380701365);
            if (errorValue == empty) {
                errorValue = R.d_2.O(null, policy);
                composer.e0(errorValue);
            }
            R.X_2 errorState = (R.X_2) errorValue;
            Object savingValue = B.f0_2.c(composer, false, 380703245);
            if (savingValue == empty) {
                savingValue = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            R.X_2 savingState = (R.X_2) savingValue;
            Object uploadingValue = B.f0_2.c(composer, false, 380705069);
            if (uploadingValue == empty) {
                uploadingValue = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(uploadingValue);
            }
            R.X_2 uploadingState = (R.X_2) uploadingValue;
            Object showPickerValue = B.f0_2.c(composer, false, 380706829);
            if (showPickerValue == empty) {
                showPickerValue = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(showPickerValue);
            }
            R.X_2 showDatePickerState = (R.X_2) showPickerValue;
            composer.p(false);
            h.a_2 contract = new h.a_2(1);
            composer.U(380711326);
            // The result handler is rebuilt when composer.h returns true for the coroutine scope,
            // context or session, or when the slot is empty. It writes to uploadingState and
            // errorState, which the sheet also reads.
            boolean handlerChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(session);
            Object handlerValue = composer.K();
            if (handlerChanged || handlerValue == empty) {
                MultiActionFunction handler = new MultiActionFunction(coroutineScope, uploadingState, errorState, session,
                        context, 4);
                composer.e0(handler);
                handlerValue = handler;
            }
            R4.c_2 onResult = (R4.c_2) handlerValue;
            composer.p(false);
            // launcher joins contract h.a_2(1) with onResult. It goes to ProfileSheet together
            // with every state, so the sheet and the picker below work on the same values.
            e.i_2 launcher = R2.b_2.H(contract, onResult, composer, 0);
            // dirty & 0xe passes onDismiss's field on unchanged, because onDismiss is the first
            // parameter in both calls.
            N.L1_2.a(onDismiss, null, N.L1_2.f(6, 2, composer, true), 0.0F, null, AppColors.surface, 0L, 0.0F, 0L,
                    null, null, null,
                    Z.f_2.b(261460727, new ProfileSheet(launcher, coroutineScope, session, onDismiss,
                            uploadingState, nameState, bioState, showDatePickerState, birthdayState, errorState,
                            savingState), composer),
                    composer, dirty & 0xe | 0x30000, 384);
            // The picker branch is composed only while showDatePickerState holds true.
            if ((Boolean) showDatePickerState.getValue()) {
                composer.U(380858642);
                Object formatValue = composer.K();
                // The formatter is kept in a slot and pinned to UTC and Locale.US, so the same
                // yyyy-MM-dd text always maps to midnight UTC of that day in millis.
                if (formatValue == empty) {
                    SimpleDateFormat created = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    formatValue = created;
                    created.setTimeZone(TimeZone.getTimeZone("UTC"));
                    composer.e0(formatValue);
                }
                SimpleDateFormat dateFormat = (SimpleDateFormat) formatValue;
                composer.p(false);
                String birthday = (String) birthdayState.getValue();
                Long selectedMillis;
                // A null birthday or a null parse result leaves the picker with no selection. So
                // does any Throwable from parsing, which goes to R2.b_2.l and whose E4.l_2 result
                // is mapped to null; for example, "abc" throws and yields null.
                if (birthday != null) {
                    Object parsed;
                    try {
                        Date date = dateFormat.parse(birthday);
                        if (date != null) {
                            parsed = date.getTime();
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable error) {
                        parsed = R2.b_2.l(error);
                    }
                    selectedMillis = (Long) (parsed instanceof E4.l_2 ? null : parsed);
                } else {
                    selectedMillis = null;
                }
                // Years are built from 1940, the current Calendar year in the default time zone,
                // and a step of 1.
                X4.d_2 years = new X4.d_2(1940, Calendar.getInstance().get(1), 1);
                float pickerPadding = N.M0_2.a;
                N.U_2 selectableDates = N.X_2.c;
                Locale locale = N.j1_2.h(composer);
                Object[] inputs = new Object[0];
                L1.j_2 saver = android.support.v4.media.session.b_2.E(N.H.t,
                        new B.l_2(selectableDates, 19, locale));
                // The state factory is rebuilt when the composer calls report a change in
                // selectedMillis, years, 0, selectableDates or locale. The picker state itself
                // comes from b4.b_2.Q with the saver above.
                boolean stateChanged = composer.f(selectedMillis) | composer.f(selectedMillis) | composer.h(years)
                        | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
                Object stateFactory = composer.K();
                if (stateChanged || stateFactory == empty) {
                    stateFactory = new N.L0_2(selectedMillis, selectedMillis, years, 0, selectableDates, locale);
                    composer.e0(stateFactory);
                }
                N.N0_2 pickerState = (N.N0_2) b4.b_2.Q(inputs, saver, null, (R4.a_2) stateFactory, composer, 0, 4);
                // selectableDates is written back into the state on every run, not only when the
                // state is created.
                pickerState.c.setValue(selectableDates);
                composer.U(380871743);
                Object dismissValue = composer.K();
                R.X_2 pickerVisible;
                // The dismiss request is a StateResetAction with code 29 on the picker flag,
                // created once and reused.
                if (dismissValue == empty) {
                    pickerVisible = showDatePickerState;
                    dismissValue = new StateResetAction(29, pickerVisible);
                    composer.e0(dismissValue);
                } else {
                    pickerVisible = showDatePickerState;
                }
                R4.a_2 onDismissRequest = (R4.a_2) dismissValue;
                composer.p(false);
                // The confirm content gets the picker state, formatter, birthday state and flag,
                // and the dismiss button is InputSlot kind 2 on the same flag.
                Z.a_2 confirmButton = Z.f_2.b(-1179696025,
                        new UpdateScreenContent(pickerState, dateFormat, birthdayState, pickerVisible, 0), composer);
                Z.a_2 dismissButton = Z.f_2.b(983920549, new InputSlot(2, pickerVisible), composer);
                N.X_2 pickerDefaults = N.X_2.a;
                N.a0_2.a(onDismissRequest, confirmButton, null, dismissButton, null, 0.0F,
                        N.X_2.c(AppColors.surface, 0L, 0L, composer, 196608, 33554430), null,
                        Z.f_2.b(-1226111440, new LazyItemContent(3, pickerState), composer), composer, 100666422);
            }
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The rerun lambda keeps the original changed value, not dirty.
            scope.d = new NavigationLambda(changed, 2, onDismiss);
        }
    }

    /**
     * Lays out a row holding a column of label over value, followed by an optional icon.
     */
    public static final void titledRow(String label, String value, q0.e_2 icon, R.p_2 composer, int changed) {
        composer.W(1012767818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the low bit of all three fields, and 146 equals 2+16+128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 base = d0.n_2.a;
            // The row fills the width (fraction 1.0) and is padded with the values 16 and 12.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16, 12);
            d0.h_2 verticalAlignment = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowHash)) {
                f4.k_2.m(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, rowMaterialized);
            // The column is set up like the row, after u.e0_2.a is applied to base, and it reuses
            // the row's node constructor and setters.
            d0.q_2 columnModifier = u.e0_2.a(base);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            R.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !S4.k_2.a(composer.K(), columnHash)) {
                f4.k_2.m(columnHash, composer, columnHash, setHash);
            }
            R.d_2.V(composer, setModifier, columnMaterialized);
            long labelColor = AppColors.textSecondary;
            // dirty & 0xe passes label's field on unchanged, because label is the first parameter
            // in both calls.
            N.N2_2.b(label, null, labelColor, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 131058);
            long valueColor = AppColors.textPrimary;
            long valueSize = a.a_2.K(16);
            P0.k_2 weight = P0.k_2.m;
            // dirty >> 3 & 0xe moves value's field from bits 4-6 down to bits 1-3, the slot of the
            // text call's first parameter; for example, 32 becomes 4.
            N.N2_2.b(value, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 2, 0.0F, 0.0F, 13), valueColor,
                    valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30db0, 0, 131024);
            composer.p(true);
            composer.U(-1984648174);
            // A null icon emits nothing. Otherwise the icon is drawn at size 20 in labelColor,
            // with its field shifted down by 6 bits, so 256 becomes 4.
            if (icon != null) {
                N.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 20), labelColor, composer,
                        dirty >> 6 & 0xe | 0xdb0, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 3, label, value, icon);
        }
    }

    /**
     * Shows a profile sheet for userId, whose data is loaded by ProfileLoader, with content that
     * depends on whether userId is the session user.
     */
    public static final void actionDialog(String userId, R4.a_2 onDismiss, R4.a_2 onEdit, R4.a_2 onPrimaryAction,
            R4.a_2 onSecondaryAction, R.p_2 composer, int changed) {
        S4.k_2.e(onDismiss, "onDismiss");
        S4.k_2.e(onEdit, "onEdit");
        composer.W(1105029819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 2048 : 1024;
        }
        // onSecondaryAction's field uses mask 0x6000 with the values 16384 or 8192. The skip test
        // then needs 9362, which is 2+16+128+1024+8192, under mask 0x2493.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onSecondaryAction) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            R.Q_2 empty = R.l_2.a;
            boolean initialized = DetstvoApp.sessionActive;
            AuthSession session = h.a_2.p().getSession();
            composer.U(-1404853606);
            // When userIdBits is 4, userId was reported changed, so profileState and loadingState
            // are replaced with fresh null and false states and data from the previous user is
            // dropped.
            int userIdBits = dirtyAll & 0xe;
            int resetProfile = userIdBits == 4 ? 1 : 0;
            Object profileValue = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (resetProfile != 0 || profileValue == empty) {
                profileValue = R.d_2.O(null, policy);
                composer.e0(profileValue);
            }
            R.X_2 profileState = (R.X_2) profileValue;
            composer.p(false);
            composer.U(-1404851189);
            int resetLoading = userIdBits == 4 ? 1 : 0;
            Object loadingValue = composer.K();
            if (resetLoading != 0 || loadingValue == empty) {
                loadingValue = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(loadingValue);
            }
            R.X_2 loadingState = (R.X_2) loadingValue;
            composer.p(false);
            // These four values are handed to R.d_2.h with loadEffect as its keys, so a new
            // avatar, name or birthday counts as a key change just as a new userId does.
            Object[] keys = {userId, session.avatarUrl(), session.displayName(), (String) session.birthday.getValue()};
            composer.U(-1404847412);
            // The loader is rebuilt when the session, the userId field or either state is reported
            // changed, so a new loader writes into the states created above.
            boolean loaderChanged = composer.h(session) | userIdBits == 4 | composer.f(profileState)
                    | composer.f(loadingState);
            Object loaderValue = composer.K();
            if (loaderChanged || loaderValue == empty) {
                ProfileLoader loader = new ProfileLoader(session, userId, profileState, loadingState, null);
                composer.e0(loader);
                loaderValue = loader;
            }
            R4.e_2 loadEffect = (R4.e_2) loaderValue;
            composer.p(false);
            R.d_2.h(keys, loadEffect, composer);
            // isSelf compares session.userId() with userId through S4.k_2.a. ProfileSheetCallback
            // receives isSelf with the session, both states and all four actions.
            boolean isSelf = S4.k_2.a(session.userId(), userId);
            N.L1_2.a(onDismiss, null, N.L1_2.f(6, 2, composer, true), 0.0F, null, AppColors.surface, 0L, 0.0F, 0L,
                    null, null, null,
                    Z.f_2.b(41460376, new ProfileSheetCallback(isSelf, session, onSecondaryAction, profileState,
                            loadingState, onPrimaryAction, onEdit, onDismiss), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x30000, 384);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // As in the other functions, the rerun lambda receives the original changed value.
            scope.d = new ComposeCallWrapper(userId, onDismiss, onEdit, onPrimaryAction, onSecondaryAction, changed, 0);
        }
    }
}
