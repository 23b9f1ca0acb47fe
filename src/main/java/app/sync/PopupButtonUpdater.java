/*
 * Produces a text-change handler that writes an edited copy of one popup button back into a shared
 * list at a fixed index. Each call builds the copy from `old`, the button captured at
 * construction, not from the list's current element. Repeated edits through one instance therefore
 * each start from that captured button.
 */
package app.sync;

import xyz.dratedor.serial.data.PopupButton;

/* Replaces one field of the popup button at idx; mode 0 edits the first field (cut to 40 chars), 1 the second, else the third. */

public final class PopupButtonUpdater implements R4.c_2 {
    public final int mode; public final b0.s_2 list; public final int idx; public final PopupButton old;
    public PopupButtonUpdater(b0.s_2 l, int i, PopupButton o, int m) { mode = m; list = l; idx = i; old = o; }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        String s = (String) obj;
        switch (mode) {
            case 0:
                {
                    S4.k_2.e(s, "it");
                    // The last argument is a mask of fields to keep from `old`. 6 is binary 110,
                    // so the second and third fields come from `old` and only the first is
                    // replaced. Likewise 5 (101) and 3 (011) replace only the second or only the
                    // third field.
                    list.set(idx, PopupButton.copy(old, a5.p_2.B0(40, s), null, null, 6));
                    return E4.A_2.a;
                }
            case 1:
                {
                    S4.k_2.e(s, "it");
                    list.set(idx, PopupButton.copy(old, null, s, null, 5));
                    return E4.A_2.a;
                }
            default:
                {
                    S4.k_2.e(s, "it");
                    list.set(idx, PopupButton.copy(old, null, null, s, 3));
                    return E4.A_2.a;
                }
        }
    }
}
