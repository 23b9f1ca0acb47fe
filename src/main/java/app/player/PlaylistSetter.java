/*
 * For each track, builds an item whose uri is the downloaded file when present and
 * Size.fallbackUri otherwise. Tracks with neither are skipped, and each item carries song, artist
 * and preview art. The start item is found by matching ids against the track at startIndex,
 * because skipped tracks shift positions. Example: with [A,B,C], no uri for B and startIndex 2,
 * the items are [A,C] and C is found at 1.
 */
package app.player;

import A1.C_2;
import A1.E_2;
import A1.F_2;
import A1.G;
import A1.H;
import A1.I;
import A1.J;
import A1.K;
import A1.O_2;
import A1.Q_2;
import A1.S_2;

import E4.A_2;

import H2.y_2;

import S4.k_2;

import V3.d0_2;

import android.net.Uri;

import app.serial.ui.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Track;

// Builds media items for the given tracks and starts playback on the controller.
public final class PlaylistSetter implements R4.c_2 {
	public final List tracks;
	public final int startIndex;
	public final boolean shuffle;
	public final MusicController source;

	public PlaylistSetter(List trackList, int index, boolean shuffleEnabled, MusicController musicController) {
		tracks = trackList;
		startIndex = index;
		shuffle = shuffleEnabled;
		source = musicController;
	}

	@Override public final Object a(Object obj) {
		y_2 controller = (y_2) obj;
		k_2.e(controller, "c");
		ArrayList mediaItems = new ArrayList();
		List list = tracks;
		Iterator it = list.iterator();
		O_2 mediaItem;
		while (true) {
			boolean hasNext = it.hasNext();
			mediaItem = null;
			if (!hasNext) {
				break;
			}
			Track track = (Track) it.next();
			source.getClass();
			boolean active = DetstvoApp.sessionActive;
			File cachedFile = h.a_2.p().getDownloadManager().getFile(track.id);
			String url = track.id;
			String trackUri;
			// If the file is missing or its uri string is null, the fallback uri is used.
			if (cachedFile == null || (trackUri = Uri.fromFile(cachedFile).toString()) == null) {
				trackUri = Size.fallbackUri(track);
			}
			// A track with no uri is dropped; mediaItem stays null and nothing is added.
			if (trackUri == null) {
				continue;
			} else {
				C_2 sourceOptions = new C_2();
				F_2 builder = new F_2();
				List empty = Collections.emptyList();
				d0_2 tags = d0_2.n;
				H builder2 = new H();
				K attributes = K.d;
				url.getClass();
				Uri uri = Uri.parse(trackUri);
				Q_2 metadataBuilder = new Q_2();
				metadataBuilder.a = track.getSong();
				metadataBuilder.b = track.getArtist();
				String previewUri = Size.toUri(track.preview);
				metadataBuilder.m = previewUri != null ? Uri.parse(previewUri) : null;
				S_2 metadata = new S_2(metadataBuilder);

				boolean drmValid = false;
				if (((Uri) builder.e) == null || ((UUID) builder.d) != null) {
					drmValid = true;
				}
				D1.c_2.i(drmValid);
				J mediaConfig = uri != null ? new J(uri, null, ((UUID) builder.d) != null ? new G(builder) : null, null, empty, null, tags, -9223372036854775807L) : null;
				Object defaultItem = O_2.g;
				// The item id is track.id, which is what the start-index search compares against.
				mediaItem = new O_2(url, new E_2(sourceOptions), mediaConfig, new I(builder2), metadata, attributes);
			}
			if (mediaItem != null) {
				mediaItems.add(mediaItem);
			}
		}
		// With no playable items, the controller is left untouched.
		if (!mediaItems.isEmpty()) {
			// If F0 returns no track, mediaId is null and the search falls back to index 0.
			Track track2 = (Track) F4.l_2.F0(startIndex, list);
			String mediaId = track2 != null ? track2.id : null;
			Iterator it2 = mediaItems.iterator();
			int startItemIndex = 0;

			while (true) {
				if (!it2.hasNext()) {
					// Running out of items means no match; the index is then clamped to 0 below.
					startItemIndex = -1;
					break;
				}

				if (k_2.a(((O_2) it2.next()).a, mediaId)) {
					break;
				}
				startItemIndex++;
			}

			if (startItemIndex < 0) {
				startItemIndex = 0;
			}
			boolean shuffleEnabled = shuffle;
			controller.u(shuffleEnabled);
			int index = startItemIndex;
			// With shuffle on, the start index is drawn at random from 0 to size − 1, replacing
			// the matched one.
			if (shuffleEnabled) {
				int size = mediaItems.size();
				Object companion = X4.d_2.m;
				X4.d_2 intRange = new X4.d_2(0, size - 1, 1);
				V4.c_2 random = V4.d_2.j;
				k_2.e(random, "random");
				try {
					index = h.a_2.x(random, intRange);
				} catch (IllegalArgumentException e) {
					// Rethrown as NoSuchElementException with the same message.
					throw new NoSuchElementException(e.getMessage());
				}
			}
			// Items are set starting at position 0 of the chosen index, then a() and d() are
			// called in that order.
			controller.k(mediaItems, index, 0L);
			controller.a();
			controller.d();
		}
		return A_2.a;
	}
}
