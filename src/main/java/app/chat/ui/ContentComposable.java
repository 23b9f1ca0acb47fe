/*
 * Holds the arguments of one composable call and replays that call when h runs. Kind 0 or 1 calls
 * VoiceChatComponents.videoView with a video track and an EGL context. Any other kind calls
 * ChatUiKt.ChatMessageItem with a message and an image-click callback. The generic fields first
 * and second hold different types for each kind, so the casts in h depend on the constructor that
 * set kind.
 */
package app.chat.ui;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import xyz.dratedor.serial.data.ChatMessage;

public final class ContentComposable implements R4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changedFlags;

    /**
     * kind has to be 0 or 1 here so that h casts first and second back to the stored track and
     * context.
     */
    public ContentComposable(VideoTrack track, EglBase.Context eglContext, boolean firstFlag, boolean secondFlag, int changedFlags, int kind) {
        this.kind = kind;
        this.first = track;
        this.second = eglContext;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Cases 0 and 1 run the same code.
        switch (kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    // Bit 1 is forced on in the stored flags before R.d_2.Z processes them.
                    // changedObject itself is not read.
                    int updatedFlags = R.d_2.Z(this.changedFlags | 1);
                    VoiceChatComponents.videoView((VideoTrack) first, (EglBase.Context) second, firstFlag, secondFlag, composer, updatedFlags);
                    return E4.A_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int updatedFlags = R.d_2.Z(this.changedFlags | 1);
                    VoiceChatComponents.videoView((VideoTrack) first, (EglBase.Context) second, firstFlag, secondFlag, composer, updatedFlags);
                    return E4.A_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int updatedFlags = R.d_2.Z(this.changedFlags | 1);
                    ChatUiKt.ChatMessageItem((ChatMessage) first, firstFlag, secondFlag, (R4.c_2) second, composer, updatedFlags);
                    return E4.A_2.a;
                }
        }
    }

    /**
     * kind is fixed at 2, so h takes the default branch; second holds the image-click callback.
     */
    public ContentComposable(ChatMessage message, boolean firstFlag, boolean secondFlag, R4.c_2 onImageClick, int changedFlags) {
        kind = 2;
        this.first = message;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = onImageClick;
        this.changedFlags = changedFlags;
    }
}
