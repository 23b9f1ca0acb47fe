/*
 * Carries one volume level to one of two targets: a media session call, or a dispatcher hub's
 * audio.
 */
package transport.events;

import android.os.RemoteException;

public final class VolumeCommand implements ResultCallback, ResultDelivery {
    public final Object target;
    public final float volume;

    public VolumeCommand(Object target, float volume) {
        this.target = target;
        this.volume = volume;
    }

    @Override
    public void dispatch(androidx.media3.session.IMediaSession defaultStyle, int i) throws RemoteException {
        defaultStyle.setVolume(((CallSession) this.target).callId, i, this.volume);
    }

    /**
     * Here target must be a Dispatcher, while dispatch needs a CallSession.
     */
    @Override
    public void deliverResult(Request request) {
        ((Dispatcher) this.target).hub.audio.setLevel(this.volume);
    }
}
