/*
 * Two composable bodies, chosen by kind, in one Callback2. Kind 0 renders a warning sentence about
 * removing a DownloadItem from the phone. Any other kind draws an icon followed by an Episode's
 * formatted view count. target is cast to DownloadItem or to Episode to match the kind, so a
 * mismatched pair throws ClassCastException. Both branches skip their group when the low two bits
 * of the changed int equal 2 and the composer reports it is skipping.
 */
package app.chat.ui;

import app.callback.Callback2;
import kotlin.Unit;
import app.pager.IconComposables;
import app.pager.TextComposables;
import app.runtime.Composer;
import app.serial.ui.SerialUiHelpers;
import app.serial.ui.Size;
import app.ui.ModifierCompanion;
import app.ui.UiModifier;
import app.ui2.ComposeHelpers;
import app.vector.ButtonColors;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.Episode;

public final class DownloadItemLambda implements Callback2 {
    // 0: delete warning for a download item, otherwise the view count of an episode
    public final int kind;
    /**
     * Holds a DownloadItem when kind is 0 and an Episode otherwise; apply2 casts it without
     * checking.
     */
    public final Object target;

    public DownloadItemLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed value are exactly 2 and the composer is
                // skipping, the group is skipped and the earlier output stays. Any other value,
                // such as 0 or 3, recomposes the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DownloadItem downloadItem = (DownloadItem) this.target;
                    // The sentence is built as the title in guillemets, then the size from
                    // SerialUiHelpers.formatByteSize in parentheses, then a note that online
                    // viewing stays available.
                    StringBuilder sb = new StringBuilder("«");
                    sb.append(downloadItem.title);
                    sb.append("» удалится с телефона (");
                    sb.append(SerialUiHelpers.formatByteSize(downloadItem.size));
                    sb.append("). Смотреть онлайн можно будет как раньше.");
                    TextComposables.Text(sb.toString(), null, AppColors.textSecondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The same two-bit skip check as kind 0, applied to this branch's composer.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    q0.e_2 w = android.support.v4.media.session.b_2.B();
                    UiModifier n = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 15);
                    long j = AppColors.textSecondaryColor;
                    IconComposables.Icon(w, null, n, j, composer2, 3504, 0);
                    // The two leading spaces keep the count apart from the icon drawn just before
                    // it. The result is the Size.formatCount output of views with "  " prepended.
                    String str = "  ".concat(Size.formatCount(((Episode) this.target).views));
                    // Unlike kind 0, this text passes an explicit size packed by
                    // packIntAsFloatBits(13), together with the same secondary color j used for
                    // the icon.
                    TextComposables.Text(str, null, j, ComposeHelpers.packIntAsFloatBits(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
