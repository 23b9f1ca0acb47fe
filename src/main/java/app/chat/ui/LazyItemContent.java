/*
 * Supplies the body of several unrelated list items, dialog slots and button slots, chosen by
 * index: a downloads header, an episode's comments, a season title, date picker content, a voice
 * room, and danger-coloured button text. The single data object is cast to the type each case
 * needs, so whoever builds an instance must pair index and data correctly. Every case except 4
 * first checks the changed flags and, when they allow it, only calls composer.P() instead of
 * drawing.
 */
package app.chat.ui;

import app.remote.DownloadManager;
import app.remote.VoiceCallManager;
import app.serial.ui.SerialUiHelpers;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class LazyItemContent implements R4.f_2 {
    /**
     * Selects the case in f. Values 0 to 4 are distinct layouts, and any other value falls through
     * to the button text case.
     */
    public final int index;
    /**
     * Payload whose runtime type must match the case: DownloadManager, Episode, Season, N.N0_2,
     * VoiceCallManager or String. A mismatch fails with ClassCastException.
     */
    public final Object data;

    public LazyItemContent(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object indexArg) {
        E4.A_2 unit = E4.A_2.a;
        Object data = this.data;
        int changed = ((Number) indexArg).intValue();
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                S4.k_2.e(scope, "$this$item");
                // With changed 16 or 48 the masked value is 16, and if composer.B() is also true
                // the item is skipped. With 17 the mask gives 17 and the header is drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DownloadManager downloadManager = (DownloadManager) data;
                    String sizeText;
                    // The size line stays null for an empty download list. Otherwise the item
                    // sizes are summed, so items of 1000 and 500 give formatByteSize(1500).
                    if (!downloadManager.items.isEmpty()) {
                        long size = 0L;
                        for (Object item : downloadManager.items) {
                            size += ((DownloadItem) item).size;
                        }
                        sizeText = SerialUiHelpers.formatByteSize(size);
                    } else {
                        sizeText = null;
                    }
                    EpisodeComponentsKt.ScreenHeader("Офлайн", "Скачанные", "Смотри и слушай без интернета.", sizeText, null, null, 0.0f, null, composer, 0x01B6, 240);
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                S4.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Episode episode = (Episode) data;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6, 7);
                    EpisodeComments.CommentsSection(episode.id, modifier, composer, 48);
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                S4.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Season season = (Season) data;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 0.0f, 18, 0.0f, 6, 5);
                    // The count label comes from the size of season.episodes, so a season with 8
                    // episodes passes 8 to formatEpisodeCount.
                    String string = EpisodeComponentsKt.formatEpisodeCount(season.episodes.size());
                    EpisodeComponentsKt.SectionTitle(season.title, modifier, string, composer, 48, 0);
                }
                break;
            }
            case 3: {
                u.v_2 scope = (u.v_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                S4.k_2.e(scope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    N.X_2 colors = N.X_2.a;
                    long b = AppColors.surfaceColor;
                    long b2 = AppColors.primaryColor;
                    // The colours call receives surfaceColor followed by primaryColor twice.
                    N.T_2 colors2 = colors.c(b, b2, b2, composer, 196614, 32374782);
                    N.M0_2.b((N.N0_2) data, null, null, null, null, false, colors2, composer, 0);
                }
                break;
            }
            case 4: {
                n.s_2 scope = (n.s_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                S4.k_2.e(scope, "$this$AnimatedVisibility");
                // Unlike the other cases there is no skip check here, so voiceRoomScreen is called
                // on every invocation.
                VoiceCallManager voiceCallManager = (VoiceCallManager) data;
                VoiceChatComponents.voiceRoomScreen(voiceCallManager, composer, 0);
                break;
            }
            default: {
                u.e0_2 scope = (u.e0_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                S4.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The button text is drawn in AppColors.dangerColor, and data must be the
                    // label String.
                    long b = AppColors.dangerColor;
                    N.N2_2.b((String) data, null, b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                break;
            }
        }
        return unit;
    }

}
