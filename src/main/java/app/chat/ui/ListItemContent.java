package app.chat.ui;

import java.util.List;

import xyz.dratedor.serial.data.NewsPost;

/**
 * Item body of a lazy list, by kind: 0 (the only one) draws the news post at the item's index as
 * NewsPostUi.NewsPostCard.
 */
public final class ListItemContent implements R4.g_2 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same flag encoding as the other item bodies: scope 4/2, index 32/16; skipped only on 146.
        if ((changed & 6) == 0) {
            changed |= composer.f(receiver) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            NewsPostUi.NewsPostCard((NewsPost) this.items.get(index), composer, 0);
        }
        return E4.A_2.a;
    }
}
