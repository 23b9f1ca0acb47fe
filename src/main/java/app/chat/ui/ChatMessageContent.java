/*
 * Defers one of two composable calls until a composer is available: a constructor records the
 * arguments and picks the branch, and apply2 later casts its first argument to Composer and
 * forwards the stored values with recomputed change flags. The second apply2 argument is ignored.
 */
package app.chat.ui;

import app.callback.Callback1;
import app.callback.Callback2;
import app.sync.AppScreens;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import xyz.dratedor.serial.data.ChatMessage;

// tag 0 renders a voice message, tag 1 the download section.
public final class ChatMessageContent implements Callback2 {
    /**
     * Fixed by the constructor used: 0 with a ChatMessage, 1 with a download callback. apply2
     * sends any value other than 0 to the download branch.
     */
    public final int tag;
    /**
     * Holds either the ChatMessage or the download callback, so how it is cast depends on tag.
     */
    public final Object content;
    public final boolean flag;
    public final int changedBits;

    public ChatMessageContent(final ChatMessage message, final boolean isMe, final int $changed) {
        tag = 0;
        content = message;
        flag = isMe;
        changedBits = $changed;
    }

    public ChatMessageContent(final boolean isMe, final Callback1 onDownload, final int $changed) {
        tag = 1;
        flag = isMe;
        content = onDownload;
        changedBits = $changed;
    }

    @Override
    public final Object apply2(final Object a, final Object b) {
        Composer composer = (Composer) a;
        switch (tag) {
            case 0:
                {
                    // The stored flags get their lowest bit forced on before
                    // RecomposeUtils.updateChangedFlags; for example, changedBits 6 is passed in
                    // as 7.
                    int $dirty = RecomposeUtils.updateChangedFlags(changedBits | 1);
                    ChatUiKt.VoiceMessage((ChatMessage) content, flag, R.p_2.wrap(composer), $dirty);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $dirty = RecomposeUtils.updateChangedFlags(changedBits | 1);
                    AppScreens.DownloadSection(flag, (R4.c_2) content, R.p_2.wrap(composer), $dirty);
                    return Unit.INSTANCE;
                }
        }
    }
}
