package transport.events;

import android.os.RemoteException;

/**
 * Sends one command to a remote style. Binder failures surface as RemoteException.
 */
public interface ResultCallback {
    void dispatch(DefaultStyle defaultStyle, int i) throws RemoteException;
}
