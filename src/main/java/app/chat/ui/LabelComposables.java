/*
 * Composable bodies for short labels and icons, all in one class with the variant chosen by index.
 * Each shared constant is created once and wrapped by the static Z.a_2 fields of the cache
 * classes. invoke takes the Composer and an int change mask, skips when both allow it, and
 * otherwise draws one fixed string through N.N2_2.b or one icon through N.Z0_2.a. The copy icon is
 * built on first use and stored in b4.b_2.d, so later calls reuse it.
 */
package app.chat.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import k0.SolidColor;

public final class LabelComposables implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 12 have their own case, and every other value,
     * including 13, falls into the default branch.
     */
    public final int index;

    /**
     * Constants are paired with cases by index only, and the case body decides what is drawn. For
     * example, DELETE_ACTION (4) draws an icon and no text.
     */
    public static final LabelComposables USERNAME = new LabelComposables(0);
    public static final LabelComposables SITE_NAME = new LabelComposables(1);
    public static final LabelComposables PASSWORD = new LabelComposables(2);
    public static final LabelComposables REPLY = new LabelComposables(3);
    public static final LabelComposables DELETE_ACTION = new LabelComposables(4);
    public static final LabelComposables COPY_ACTION = new LabelComposables(5);
    public static final LabelComposables COPY_ICON = new LabelComposables(6);
    public static final LabelComposables DELETE_TEXT = new LabelComposables(7);
    public static final LabelComposables DELETE_ICON = new LabelComposables(8);
    public static final LabelComposables MESSAGE = new LabelComposables(9);
    public static final LabelComposables WRITE_COMMENT = new LabelComposables(10);
    public static final LabelComposables DELETE_DOWNLOADED = new LabelComposables(11);
    public static final LabelComposables NAME = new LabelComposables(12);
    public static final LabelComposables ABOUT_SELF = new LabelComposables(13);

    /**
     * The constructor is public, so other indexes can be created; any index outside 0 to 12
     * renders the default branch's "О себе".
     */
    public LabelComposables(int index) { this.index = index; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch starts with the same skip test. The second argument is masked with 3, and
        // the body is skipped only when that gives 2 and the composer reports getSkipping true.
        // For example, a mask of 6 gives 2 and may skip, while 7 gives 3 and always draws.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label: only the text and the composer are given, the other arguments
                    // are zero or null, and the trailing ints are 6, 0 and 131070.
                    N.N2_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    N.N2_2.b("Имя на сайте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    N.N2_2.b("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    N.N2_2.b("Ответить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Draws only the icon from h.a_2.s(), with a zero color argument, unlike case
                    // 8, which passes dangerColor.
                    N.Z0_2.a(h.a_2.s(), null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    N.N2_2.b("Копировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // On null the vector is built and stored, so the builder runs only until the
                    // first store. After that, every call reuses the cached vector.
                    q0.e_2 icon = b4.b_2.d;
                    // Build the Rounded.ContentCopy icon once and cache it.
                    if (icon == null) {
                        // The builder is named "Rounded.ContentCopy" and gets a SolidColor of
                        // k0.w_2.b. pathBuilder.j is then passed with that color to q0.d_2.a, and
                        // b() gives the vector that is cached.
                        q0.d_2 imageVectorBuilder = new q0.d_2("Rounded.ContentCopy", false);
                        int fillType = q0.B_2.a;
                        SolidColor solidColor = new SolidColor(k0.w_2.b);
                        R.O0_2 pathBuilder = new R.O0_2(3);
                        pathBuilder.u(15.0f, 20.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.y(7.0f);
                        pathBuilder.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.r(0.0f);
                        pathBuilder.m(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.z(13.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(10.0f);
                        pathBuilder.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.z(0.0f);
                        pathBuilder.m(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder.l();
                        pathBuilder.u(20.0f, 16.0f);
                        pathBuilder.y(4.0f);
                        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.q(9.0f);
                        pathBuilder.m(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.z(12.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(9.0f);
                        pathBuilder.m(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.l();
                        pathBuilder.u(18.0f, 16.0f);
                        pathBuilder.q(9.0f);
                        pathBuilder.y(4.0f);
                        pathBuilder.r(9.0f);
                        pathBuilder.y(16.0f);
                        pathBuilder.l();
                        q0.d_2.a(imageVectorBuilder, pathBuilder.j, solidColor);
                        icon = imageVectorBuilder.b();
                        b4.b_2.d = icon;
                    }
                    N.Z0_2.a(icon, null, null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cases 7, 9, 10 and 11 differ from the plain labels by a color from AppColors
                    // in the third argument. Along with it, they pass 390 and 131066 instead of 6
                    // and 131070.
                    N.N2_2.b("Удалить", null, AppColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same call shape as case 4, but with J3.a_2.w(), AppColors.dangerColor, and
                    // trailing ints 3120 and 4.
                    N.Z0_2.a(J3.a_2.w(), null, null, AppColors.dangerColor, composer9, 3120, 4);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    N.N2_2.b("Сообщение", null, AppColors.textMutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    N.N2_2.b("Написать комментарий…", null, AppColors.textMutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    N.N2_2.b("Удалить скачанное?", null, AppColors.textPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    N.N2_2.b("Имя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles index 13 and any index not matched above.
            default:
                Composer composer14 = (Composer) obj;
                if (((3 & ((Number) obj2).intValue()) == 2) && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    N.N2_2.b("О себе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
