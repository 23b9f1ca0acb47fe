/*
 * Sends a result to a media session, and may throw RemoteException.
 */
package transport.events;

import android.os.RemoteException;

public interface ResultCallback {
    void dispatch(androidx.media3.session.IMediaSession defaultStyle, int i) throws RemoteException;
}
