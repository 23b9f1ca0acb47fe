/*
 * Works as a one-argument function in two modes, chosen by mode. Mode 0 takes a Track, searches
 * items as Albums for the one whose id matches the track's albumId, and returns its title or a
 * fallback label. Any other mode takes the lazy column scope, adds a header, then adds an
 * empty-state entry or one entry per list element, and returns Unit.
 */
package app.chat.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import xyz.dratedor.serial.data.Album;
import xyz.dratedor.serial.data.Track;

/**
 * Mode 0 maps a track to its album title. Any other mode fills a lazy column from the list (as an
 * R4.c_2, whose invoke hands it the lazy column's scope as the v.g_2 it casts to).
 */
public final class AlbumLookupFunction implements R4.c_2 {
    public final int mode;
    /**
     * In mode 0 every element must be an Album, or the cast in the search throws. In the list mode
     * this may be null, which selects the filterTab entry.
     */
    public final List items;

    public AlbumLookupFunction(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "t");
                Iterator iter = this.items.iterator();
                Object next;
                // The scan stops at the first Album whose id equals track.albumId under null-safe
                // equality. If the iterator runs out, next becomes null, so both no match and an
                // empty list end with album null.
                do {
                    if (!iter.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iter.next();
                } while (!Intrinsics.areEqual(((Album) next).id, track.albumId));
                final Album album = (Album) next;
                String str = album != null ? album.title : null;
                // A missing album and a matching album with a null title both give "Без альбома".
                if (str == null) {
                    str = "Без альбома";
                }
                return str;
            }
            default: {
                final v.g_2 scope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                v.g_2.l(scope, "header", SecondaryNavItems.drawerTab, 2);
                final List list = this.items;
                // Null and empty lists take different branches: null adds the filterTab entry and
                // empty adds the settingsTab entry, each with a null key and each after the
                // header.
                if (list == null) {
                    v.g_2.l(scope, null, SecondaryNavItems.filterTab, 3);
                } else if (list.isEmpty()) {
                    v.g_2.l(scope, null, SecondaryNavItems.settingsTab, 3);
                } else {
                    ItemMappers itemMappers = new ItemMappers(1);
                    // The count given to scope.m is the list size right now, e.g. 3 for a
                    // three-element list, and all three lambdas capture that same list.
                    int size = list.size();
                    // Key lambda
                    LambdaDispatcher keyFn = new LambdaDispatcher(
                        itemMappers,
                        6,
                        list
                    );
                    // Content type lambda
                    ListIndexAction contentTypeFn = new ListIndexAction(
                        3,
                        list
                    );
                    // Item composable lambda
                    ListItemContent itemFn = new ListItemContent(
                        0,
                        list
                    );
                    scope.m(
                        size,
                        keyFn,
                        contentTypeFn,
                        new Z.a_2(-632812321, itemFn, true)
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
