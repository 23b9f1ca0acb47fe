/*
 * Replays a call to VoiceChatComponents.controlButton with the captured button colors, label,
 * color and click action, and passes along the composer it is given.
 */
package app.chat.ui;

public final class ComposeLambdaWrapper implements R4.e_2 {
    public final q0.e_2 buttonColors;
    public final String label;
    public final long color;
    public final R4.a_2 onClick;
    public final int changedFlags;

    public ComposeLambdaWrapper(q0.e_2 buttonColors, String label, long color, R4.a_2 onClick, int changedFlags) {
        this.buttonColors = buttonColors;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        // Bit 1 is forced on in the stored flags before R.d_2.Z processes them. The incoming
        // changedObject is never read.
        int updatedFlags = R.d_2.Z(changedFlags | 1);
        VoiceChatComponents.controlButton(buttonColors, label, color, onClick, composer, updatedFlags);
        return E4.A_2.a;
    }
}
