/*
 * Calls ContentHolder.DownloadItemRow again with the item, selection flag and both click handlers
 * captured at construction. It takes the composer from h's first argument, ignores the second, and
 * passes the stored change flags through R.d_2.Z with bit 1 set.
 */
package app.chat.ui;

import app.content.ContentHolder;
import xyz.dratedor.serial.data.DownloadItem;

public final class DownloadItemContent implements R4.e_2 {
    /**
     * Flags from the enclosing call, reused each time h runs.
     */
    public final int $$changed;
    public final R4.a_2 $onClick;
    public final R4.a_2 $onLongClick;
    public final boolean $selected;
    public final DownloadItem $item;

    public DownloadItemContent(DownloadItem downloadItem, boolean selected, R4.a_2 onClick, R4.a_2 onLongClick, int changed) {
        this.$item = downloadItem;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ContentHolder.DownloadItemRow(this.$item, this.$selected, this.$onClick, this.$onLongClick, composer, R.d_2.Z(this.$$changed | 1));
        return E4.A_2.a;
    }
}
