/*
 * Writes the stored download item into the state object through setValue when b is called, then
 * returns E4.A_2.a. Both switch branches do the same, so the kind value has no effect.
 */
package app.chat.ui;

import xyz.dratedor.serial.data.DownloadItem;

public final class SetDownloadItemTask implements R4.a_2 {
    public final int kind;
    public final DownloadItem item;
    public final R.X_2 state;

    public SetDownloadItemTask(DownloadItem downloadItem, R.X_2 mutableState, int i) {
        this.kind = i;
        this.item = downloadItem;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.item);
                return E4.A_2.a;
            default:
                this.state.setValue(this.item);
                return E4.A_2.a;
        }
    }
}
