/*
 * Draws the contents of a profile-editing modal bottom sheet as one scrollable column. It holds a
 * title, a clickable avatar with a loading overlay and camera badge, name and bio fields, a
 * birthday row with an optional clear button, an optional status line, and finally either a
 * spinner or the save button. The R.X_2 holders are read with getValue() during each call, and the
 * same holders are handed to the click and input handlers built below. Saving runs through
 * ChatActionCallback, which is given the repository, session, onSave and the name, status, saving,
 * bio and birthday holders.
 */
package app.chat.ui;

import app.remote.DateFormats;
import app.remote.AuthSession;
import app.widgets.Avatars;
import app.chat.ui.StateSetter;
import java.util.ArrayList;
import app.painting.ValueFactory;

public final class ProfileSheet implements R4.f_2 {
    public final e.i_2 navigator;
    public final j5.c_2 repository;
    public final AuthSession userProfile;
    public final R4.a_2 onSave;
    /**
     * Read twice per call: once to disable the avatar click and once to decide whether an overlay
     * with a spinner covers the avatar.
     */
    public final R.X_2 isLoadingState;
    public final R.X_2 nameState;
    public final R.X_2 bioState;
    /**
     * Used only by the birthday row's click handler, StateSetter(0, photoPickerState); the avatar
     * click goes through navigator instead.
     */
    public final R.X_2 photoPickerState;
    public final R.X_2 birthdayState;
    /**
     * Its value is shown as the status line when not null, and the holder itself is passed to
     * ChatActionCallback as the third argument.
     */
    public final R.X_2 favoriteTrackState;
    /**
     * While its value is true the save button is replaced by a spinner; the holder is also handed
     * to ChatActionCallback.
     */
    public final R.X_2 isSavingState;

    public ProfileSheet(e.i_2 navigator, j5.c_2 repository, AuthSession userProfile, R4.a_2 onSave, R.X_2 isLoadingState, R.X_2 nameState, R.X_2 bioState, R.X_2 photoPickerState, R.X_2 birthdayState, R.X_2 favoriteTrackState, R.X_2 isSavingState) {
        this.navigator = navigator;
        this.repository = repository;
        this.userProfile = userProfile;
        this.onSave = onSave;
        this.isLoadingState = isLoadingState;
        this.nameState = nameState;
        this.bioState = bioState;
        this.photoPickerState = photoPickerState;
        this.birthdayState = birthdayState;
        this.favoriteTrackState = favoriteTrackState;
        this.isSavingState = isSavingState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        u.v_2 ModalBottomSheet = (u.v_2) p1;
        R.p_2 $composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        S4.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The sheet body is emitted unless changed & 17 equals 16 and $composer.B() is true. With
        // changed 16 the outcome depends on B(); with 17 or 0 the body is always drawn.
        if ((changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            d0.n_2 base = d0.n_2.a;
            d0.q_2 scrollable = u.c_2.j(u.c_2.h(j3.g_2.s(androidx.compose.foundation.layout.c_2.d(base, 1.0f), j3.g_2.m($composer))));
            // One edgePadding value of 22 goes into both padding calls on the column, so changing
            // it here alters both at once.
            float edgePadding = 22;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(scrollable, edgePadding, 0.0f,
                    2), 0.0f, 0.0f, 0.0f, edgePadding, 7);
            d0.g_2 centerHorizontally = d0.b_2.w;
            u.d_2 top = u.j_2.c;
            u.u_2 columnPolicy = u.t_2.a(top, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            R.h0_2 columnLocals = $composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d($composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Each box, row and column in this method repeats this sequence: Y(), then
            // l(constructor) when $composer.O is true or h0() otherwise, then V for the measure
            // policy, locals, hash and modifier. The block is later ended by a matching p(true).
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V($composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V($composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash step runs only when O is true or S4.k_2.a(K(), columnHash) returns false;
            // otherwise f4.k_2.m is skipped.
            if ($composer.O || !S4.k_2.a($composer.K(), columnHash)) {
                f4.k_2.m(columnHash, $composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V($composer, setModifier, columnMaterialized);
            long titleColor = AppColors.textPrimary;
            N.N2_2.b("Профиль", null, titleColor, a.a_2.K(22), null, P0.k_2.p, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // spacing (16) is reused as the avatar's top offset and as the first padding value of
            // the birthday row.
            float spacing = 16;
            d0.q_2 avatarTop = androidx.compose.foundation.layout.a_2.l(base, 0.0f, spacing, 0.0f, 0.0f, 13);
            float avatarSize = 108;
            d0.q_2 avatarSized = androidx.compose.foundation.layout.c_2.m(avatarTop, avatarSize);
            R.P0_2 loading = isLoadingState;
            // avatarEnabled is the negation of isLoadingState's value and is passed to the click
            // modifier along with onAvatarClick.
            boolean avatarEnabled = !(Boolean) loading.getValue();
            $composer.U(1752995937);
            e.i_2 launcher = navigator;
            boolean launcherChanged = $composer.h(launcher);
            Object pickAvatar = $composer.K();
            R.Q_2 empty = R.l_2.a;
            // ValueFactory(3, launcher) is rebuilt only when $composer.h(launcher) is true or K()
            // returned R.l_2.a. Otherwise the object from K() is reused, and e0 is called only for
            // a new one.
            if (launcherChanged || pickAvatar == empty) {
                pickAvatar = new ValueFactory(3, launcher);
                $composer.e0(pickAvatar);
            }
            R4.a_2 onAvatarClick = (R4.a_2) pickAvatar;
            // Pairs with the U(1752995937) above; every U(...) call in this method is matched by a
            // later p(false).
            $composer.p(false);
            d0.q_2 avatarClickable = androidx.compose.foundation.a_2.f(avatarSized, avatarEnabled, null, onAvatarClick, 6);
            // Avatar box: image, upload overlay and camera badge
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.j, false);
            int boxHash = $composer.P;
            R.h0_2 boxLocals = $composer.m();
            d0.q_2 boxMaterialized = d0.a_2.d($composer, avatarClickable);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, boxPolicy);
            R.d_2.V($composer, setLocals, boxLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), boxHash)) {
                f4.k_2.m(boxHash, $composer, boxHash, setHash);
            }
            R.d_2.V($composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AuthSession profile = this.userProfile;
            String avatar = profile.avatarUrl();
            R.X_2 name = this.nameState;
            String nameValue = (String) name.getValue();
            // The avatar takes the typed name from nameState, except when a5.p_2.i0 returns true
            // for it; then userProfile.displayName() is used. The size is avatarSize, 108.
            Avatars.Avatar(a5.p_2.i0(nameValue) ? profile.displayName() : nameValue, avatar, avatarSize, null, $composer, 384, 8);
            $composer.U(-259260224);
            boolean isLoading = (Boolean) loading.getValue();
            d0.i_2 center = d0.b_2.n;
            k0.W_2 rectangle = k0.P_2.a;
            // The overlay box exists only while loading, yet the U(-259260224) group around it is
            // ended by the p(false) after the if in both cases.
            if (isLoading) {
                d0.q_2 overlay = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.c,
                        A.e_2.a), k0.P_2.d(2566914048L), rectangle);
                z0.F_2 overlayPolicy = u.o_2.e(center, false);
                int overlayHash = $composer.P;
                R.h0_2 overlayLocals = $composer.m();
                d0.q_2 overlayMaterialized = d0.a_2.d($composer, overlay);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                R.d_2.V($composer, setMeasurePolicy, overlayPolicy);
                R.d_2.V($composer, setLocals, overlayLocals);
                if ($composer.O || !S4.k_2.a($composer.K(), overlayHash)) {
                    f4.k_2.m(overlayHash, $composer, overlayHash, setHash);
                }
                R.d_2.V($composer, setModifier, overlayMaterialized);
                long spinnerColor = k0.w_2.c;
                N.i2_2.b(androidx.compose.foundation.layout.c_2.m(base, 34), spinnerColor, 0.0f, 0L, 0, $composer, 54, 28);
                $composer.p(true);
            }
            $composer.p(false);
            // The badge modifier chains size 34, a circle clip, the accent colour and l1.f0_2.e
            // with 3 and AppColors.background. It is placed inside the avatar box through
            // boxScope.a with d0.b_2.r.
            d0.q_2 badgeSized = androidx.compose.foundation.layout.c_2.m(boxScope.a(base, d0.b_2.r), 34);
            A.d_2 circle = A.e_2.a;
            d0.q_2 badgeClipped = b4.b_2.q(badgeSized, circle);
            long accent = AppColors.accent;
            d0.q_2 badge = l1.f0_2.e(androidx.compose.foundation.a_2.b(badgeClipped, accent, rectangle), 3, AppColors.background, circle);
            z0.F_2 badgePolicy = u.o_2.e(center, false);
            int badgeHash = $composer.P;
            R.h0_2 badgeLocals = $composer.m();
            d0.q_2 badgeMaterialized = d0.a_2.d($composer, badge);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, badgePolicy);
            R.d_2.V($composer, setLocals, badgeLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), badgeHash)) {
                f4.k_2.m(badgeHash, $composer, badgeHash, setHash);
            }
            R.d_2.V($composer, setModifier, badgeMaterialized);
            q0.e_2 cameraIcon = h.a_2.h;
            // Only a call that finds h.a_2.h null builds the vector. The chained assignment at the
            // end writes it back, so every later call skips straight to the tint below.
            if (cameraIcon == null) {
                // Builds and caches the camera icon vector
                q0.d_2 builder = new q0.d_2("Rounded.PhotoCamera", false);
                int fillType = q0.B_2.a;
                long black;
                k0.Y_2 lensFill = new k0.Y_2(black = k0.w_2.b);
                ArrayList lensPath = new ArrayList<>(32);
                lensPath.add(new q0.m_2(12.0f, 12.0f));
                lensPath.add(new q0.s_2(-3.0f, 0.0f));
                lensPath.add(new q0.o_2(3.0f, 3.0f, true, true, 6.0f, 0.0f));
                lensPath.add(new q0.o_2(3.0f, 3.0f, true, true, -6.0f, 0.0f));
                // The lens list goes into the builder first and the body path second; both use the
                // same colour k0.w_2.b held in black.
                q0.d_2.a(builder, lensPath, lensFill);
                k0.Y_2 bodyFill = new k0.Y_2(black);
                R.O0_2 body = new R.O0_2(3);
                body.u(20.0f, 4.0f);
                body.r(-3.17f);
                body.t(-1.24f, -1.35f);
                body.n(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
                body.s(9.88f, 2.0f);
                body.n(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
                body.s(7.17f, 4.0f);
                body.s(4.0f, 4.0f);
                body.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                body.z(12.0f);
                body.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                body.r(16.0f);
                body.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                body.s(22.0f, 6.0f);
                body.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                body.l();
                body.u(12.0f, 17.0f);
                body.n(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                body.w(2.24f, -5.0f, 5.0f, -5.0f);
                body.w(5.0f, 2.24f, 5.0f, 5.0f);
                body.w(-2.24f, 5.0f, -5.0f, 5.0f);
                body.l();
                q0.d_2.a(builder, body.j, bodyFill);
                cameraIcon = h.a_2.h = builder.b();
            }
            long cameraTint = k0.w_2.c;
            // The icon is drawn at size 17 with k0.w_2.c, the same colour used for the loading
            // spinner.
            N.Z0_2.a(cameraIcon, "Сменить аватарку",
                    androidx.compose.foundation.layout.c_2.m(base, 17), cameraTint, $composer, 3504, 0);
            // The first p(true) ends the badge block and the second ends the avatar box begun
            // after boxPolicy.
            $composer.p(true);
            $composer.p(true);
            long hintColor = AppColors.textSecondary;
            long hintSize = a.a_2.K(12);
            float small = 8;
            float medium = 12;
            // The hint below the avatar uses small (8) and medium (12) as its two padding values;
            // the same two numbers recur for the bio field and the birthday labels.
            N.N2_2.b("Нажми, чтобы сменить фото",
                    androidx.compose.foundation.layout.a_2.l(base, 0.0f, small, 0.0f, medium, 5), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            N.Q1_2 fieldDefaults = N.Q1_2.a;
            long borderColor = AppColors.border;
            // One fieldColors value, built from accent twice, the border colour and textHint, is
            // shared by the name and bio fields.
            N.A2_2 fieldColors = N.Q1_2.c(accent, accent, borderColor, AppColors.textHint, $composer);
            String nameText = (String) name.getValue();
            float corner = 14;
            A.d_2 nameShape = A.e_2.b(corner);
            d0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            $composer.U(1753034891);
            Object onNameChange = $composer.K();
            // The name handler, TextInputHandler(7, name), has no change check: it is built only
            // when K() returns R.l_2.a and is then reused. The bio handler follows the same rule
            // with 8.
            if (onNameChange == empty) {
                onNameChange = new app.ui.TextInputHandler(7, name);
                $composer.e0(onNameChange);
            }
            R4.c_2 nameChanged = (R4.c_2) onNameChange;
            $composer.p(false);
            N.Y1_2.b(nameText, nameChanged, nameModifier, false, false, null, ProfileFieldLabels.nameLabel, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, nameShape, fieldColors, $composer, 1573296, 12582912, 0, 1966008);
            R.X_2 bio = bioState;
            String bioText = (String) bio.getValue();
            A.d_2 bioShape = A.e_2.b(corner);
            d0.q_2 bioModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    0.0f, small, 0.0f, 0.0f, 13);
            $composer.U(1753041965);
            Object onBioChange = $composer.K();
            if (onBioChange == empty) {
                onBioChange = new app.ui.TextInputHandler(8, bio);
                $composer.e0(onBioChange);
            }
            R4.c_2 bioChanged = (R4.c_2) onBioChange;
            $composer.p(false);
            // Unlike the name field, the bio field also receives a Z.f_2.b lambda wrapping
            // InputSlot(1, bio). It also passes false and 4 where the name field passes true and
            // 0.
            N.Y1_2.b(bioText, bioChanged, bioModifier, false, false, null, ProfileFieldLabels.bioLabel, null, null, null, null, null,
                    Z.f_2.b(-1267618421, new InputSlot(1, bio), $composer), false, null, null, null, false, 4, 0, null, bioShape, fieldColors, $composer,
                    1573296, 100663680, 0, 1830840);
            // Birthday row
            A.d_2 rowShape = A.e_2.b(corner);
            d0.q_2 rowBorder = l1.f0_2.e(b4.b_2.q(androidx.compose.foundation.layout.c_2.d(base, 1.0f), rowShape), 1, borderColor, rowShape);
            $composer.U(1753057340);
            Object openPicker = $composer.K();
            // Clicking the birthday row runs StateSetter(0, photoPickerState); it is built once
            // and reused like the text handlers.
            if (openPicker == empty) {
                openPicker = new StateSetter(0, photoPickerState);
                $composer.e0(openPicker);
            }
            R4.a_2 onRowClick = (R4.a_2) openPicker;
            $composer.p(false);
            // The padding call receives spacing 16 and corner 14, so editing either shared
            // constant also changes this row.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(rowBorder, false, null,
                    onRowClick, 7), spacing, corner);
            d0.h_2 centerVertically = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            R.h0_2 rowLocals = $composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d($composer, rowModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, rowPolicy);
            R.d_2.V($composer, setLocals, rowLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), rowHash)) {
                f4.k_2.m(rowHash, $composer, rowHash, setHash);
            }
            R.d_2.V($composer, setModifier, rowMaterialized);
            q0.e_2 calendarIcon = t0.c_2.H();
            long iconColor = AppColors.iconTint;
            N.Z0_2.a(calendarIcon, null, androidx.compose.foundation.layout.c_2.m(base, 20), iconColor, $composer, 3504, 0);
            // The label column gets u.e0_2.a and a first padding value of medium (12), and it
            // follows the 20-size calendar icon in the row.
            d0.q_2 labelsModifier = androidx.compose.foundation.layout.a_2.l(u.e0_2.a(base), medium, 0.0f, 0.0f, 0.0f, 14);
            u.u_2 labelsPolicy = u.t_2.a(top, d0.b_2.v, $composer, 0);
            int labelsHash = $composer.P;
            R.h0_2 labelsLocals = $composer.m();
            d0.q_2 labelsMaterialized = d0.a_2.d($composer, labelsModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, labelsPolicy);
            R.d_2.V($composer, setLocals, labelsLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), labelsHash)) {
                f4.k_2.m(labelsHash, $composer, labelsHash, setHash);
            }
            R.d_2.V($composer, setModifier, labelsMaterialized);
            N.N2_2.b("День рождения", null, hintColor, a.a_2.K(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            R.X_2 birthday = this.birthdayState;
            String birthdayValue = (String) birthday.getValue();
            String birthdayText;
            // Falls back to "Не указан" both when no birthday is stored and when
            // DateFormats.formatBirthday returns null for the stored value.
            if (birthdayValue == null || (birthdayText = DateFormats.formatBirthday(birthdayValue)) == null) {
                birthdayText = "Не указан";
            }
            N.N2_2.b(birthdayText, null, titleColor, a.a_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3456, 0, 131058);
            $composer.p(true);
            $composer.U(-259188832);
            // birthdayRef is set to birthday on every path below, including the reused-handler
            // path, so ChatActionCallback always receives the birthday holder.
            R.X_2 birthdayRef;
            // The clear button is composed only while a birthday is stored; the value is read
            // again here, after the label above.
            if ((String) birthday.getValue() != null) {
                // Button that clears the birthday
                d0.q_2 clearModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(base, 32), circle);
                $composer.U(-259186793);
                Object clearBirthday = $composer.K();
                if (clearBirthday == empty) {
                    // StateSetter(1, birthday) is created only when K() returns R.l_2.a, like the
                    // other handlers.
                    clearBirthday = new StateSetter(1, birthdayRef = birthday);
                    $composer.e0(clearBirthday);
                } else {
                    birthdayRef = birthday;
                }
                R4.a_2 onClear = (R4.a_2) clearBirthday;
                $composer.p(false);
                d0.q_2 clearClickable = androidx.compose.foundation.a_2.f(clearModifier, false, null, onClear, 7);
                z0.F_2 clearPolicy = u.o_2.e(center, false);
                int clearHash = $composer.P;
                R.h0_2 clearLocals = $composer.m();
                d0.q_2 clearMaterialized = d0.a_2.d($composer, clearClickable);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                R.d_2.V($composer, setMeasurePolicy, clearPolicy);
                R.d_2.V($composer, setLocals, clearLocals);
                if ($composer.O || !S4.k_2.a($composer.K(), clearHash)) {
                    f4.k_2.m(clearHash, $composer, clearHash, setHash);
                }
                R.d_2.V($composer, setModifier, clearMaterialized);
                N.Z0_2.a(h.a_2.m(), "Убрать",
                        androidx.compose.foundation.layout.c_2.m(base, 18), hintColor, $composer, 3504, 0);
                $composer.p(true);
            } else {
                birthdayRef = birthday;
            }
            // This p(false) ends the U(-259188832) group whether or not the clear button was
            // drawn, and the next p(true) ends the birthday row.
            $composer.p(false);
            $composer.p(true);
            R.X_2 status = this.favoriteTrackState;
            String statusMessage = (String) status.getValue();
            $composer.U(1753083364);
            if (statusMessage != null) {
                long statusColor = AppColors.statusText;
                long statusSize = a.a_2.K(14);
                d0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0f, 10, 0.0f, 0.0f, 13);
                N.N2_2.b(statusMessage, statusModifier, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3504, 0, 131056);
            }
            $composer.p(false);
            // u.c_2.b receives an 18-size modifier placed between the status line and the save
            // area.
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(base, 18));
            R.X_2 saving = this.isSavingState;
            // While saving, only a spinner in accent is drawn, so the save button and its callback
            // are absent until isSavingState turns false.
            if ((Boolean) saving.getValue()) {
                $composer.U(1753088341);
                N.i2_2.b(null, accent, 0.0f, 0L, 0, $composer, 48, 29);
                $composer.p(false);
            } else {
                $composer.U(1753090899);
                d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                $composer.U(1753092511);
                j5.c_2 scope = repository;
                // Only repository, userProfile and onSave feed the rebuild check. They are
                // combined with a single | so every h and f call runs. The state holders are
                // captured as they are when the callback is built.
                boolean inputsChanged = $composer.h(scope) | $composer.h(profile);
                R4.a_2 onSaved = this.onSave;
                boolean saveChanged = inputsChanged | $composer.f(onSaved);
                Object save = $composer.K();
                if (saveChanged || save == empty) {
                    // ChatActionCallback receives the repository, the name holder,
                    // favoriteTrackState as status, isSavingState, the session, onSave, bio and
                    // birthdayRef, in that order.
                    save = new ChatActionCallback(scope, name, status, saving, profile, onSaved, bio, birthdayRef);
                    $composer.e0(save);
                }
                R4.a_2 updateProfile = (R4.a_2) save;
                $composer.p(false);
                EpisodeComponentsKt.PrimaryButton("Сохранить", buttonModifier, null, updateProfile, $composer, 54, 4);
                $composer.p(false);
            }
            // Ends the outer column started after columnPolicy, matching the first Y() of this
            // method.
            $composer.p(true);
        }
        // Every call returns E4.A_2.a, whether the body was drawn or the P() branch was taken.
        return E4.A_2.a;
    }
}
