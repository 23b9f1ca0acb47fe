/*
 * Decodes and re-encodes the app's serializable data classes with a Json that ignores unknown
 * keys, accepts lenient input and coerces invalid values to defaults. It checks decoded fields,
 * the defaults absent keys take, rejection of a missing id, and that encoding then decoding gives
 * an equal object. decode and encode take a raw KSerializer, so Java can pass either
 * Companion.serializer() or the generated $serializer. decode's unchecked cast lets each call site
 * choose the result type.
 */
package xyz.dratedor.serial.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The data model against the real kotlinx.serialization Json, configured as the app's clients are. */
public class DataModelTest {
    /**
     * JsonKt.Json(from, builder) is the Kotlin Json { } builder reached from Java; it starts from
     * Json.Default's settings, and the lambda must return Unit.INSTANCE.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        // Lets inputs such as the season's "extra":1 decode instead of failing.
        b.setIgnoreUnknownKeys(true);
        b.setLenient(true);
        // Turns an explicit null for a non-null field into that field's default, as the Episode
        // title case checks.
        b.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    /**
     * Unchecked: a mismatch between the serializer and the assigned type only shows as a
     * ClassCastException at the caller.
     */
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    private static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    @Test
    public void contentWithSeasonsAndEpisodesDecodesAndEncodesBack() {
        // One season holds an unknown key, a full episode and one with only an id; the second
        // season has only an id, to exercise defaults at both levels.
        String text = "{\"seasons\":[{\"id\":\"s1\",\"title\":\"Лето\",\"preview\":\"s1.jpg\",\"extra\":1,\"episodes\":["
                + "{\"id\":\"e1\",\"title\":\"Начало\",\"description\":\"Первая\",\"preview\":\"e1.jpg\",\"videoFile\":\"e1.mp4\","
                + "\"views\":12,\"likes\":[\"u1\",\"u2\"],\"dislikes\":[\"u3\"]},{\"id\":\"e2\"}]},{\"id\":\"s2\"}]}";
        Content content = decode(Content.Companion.serializer(), text);

        assertEquals(2, content.seasons.size());
        Season summer = content.seasons.get(0);
        assertEquals("Лето", summer.title);
        assertEquals("s1.jpg", summer.preview);
        Episode first = (Episode) summer.episodes.get(0);
        assertEquals("e1", first.id);
        assertEquals("Первая", first.description());
        assertEquals("e1.mp4", first.videoFile);
        assertEquals(12, first.views);
        assertEquals(Arrays.asList("u1", "u2"), first.likes);
        assertEquals(Collections.singletonList("u3"), first.dislikes);
        Episode bare = (Episode) summer.episodes.get(1);
        // Absent keys: title falls back to "", preview to null and likes to an empty list.
        assertEquals("", bare.title);
        assertNull(bare.preview);
        assertTrue(bare.likes.isEmpty());
        assertTrue(content.seasons.get(1).episodes.isEmpty());

        // Json leaves encodeDefaults off by default, so fields equal to their defaults are not
        // written. $serializer.INSTANCE is the same object Companion.serializer() returns for a
        // plain serializable class.
        String written = encode(Content.$serializer.INSTANCE, content);
        // Defaults are left out and come back as the same defaults.
        assertFalse(written.contains("\"views\":0"));
        assertFalse(written.contains("\"description\":\"\""));
        assertEquals(content, decode(Content.Companion.serializer(), written));
    }

    @Test
    public void absentFieldsTakeTheirDefaults() {
        Track track = decode(Track.Companion.serializer(), "{\"id\":\"t1\"}");
        assertEquals("", track.title);
        assertNull(track.audioFile);

        Popup popup = decode(Popup.Companion.serializer(), "{\"id\":\"p1\"}");
        // With only an id, a popup is enabled, shows on "home" with "session" frequency, and has
        // no buttons or image URL.
        assertTrue(popup.enabled);
        assertEquals("home", popup.showOn);
        assertEquals("session", popup.frequency);
        assertTrue(popup.popupButtons.isEmpty());
        assertNull(popup.getImageUrl());

        ReplyRef reply = decode(ReplyRef.Companion.serializer(), "{}");
        // ReplyRef's type defaults to "text" even for an empty object.
        assertEquals("text", reply.type);
        AppVersion version = decode(AppVersion.Companion.serializer(), "{}");
        assertEquals(0, version.versionCode);
        assertEquals(0L, version.size);
        Flame flame = decode(Flame.Companion.serializer(), "{}");
        assertFalse(flame.active);
        assertNull(flame.level);
        // An explicit null for a non-null field is coerced to its default, as the admin client asks.
        Episode episode = decode(Episode.Companion.serializer(), "{\"id\":\"e\",\"title\":null}");
        assertEquals("", episode.title);
    }

    @Test
    public void aMissingRequiredFieldIsRejected() {
        // Each pair is a class name and a JSON text without an id, matched by index to the
        // serializers array below.
        String[][] cases = {{"Season", "{\"title\":\"x\"}"}, {"Episode", "{\"views\":3}"}, {"ChatMessage", "{\"content\":\"hi\"}"}, {"Comment", "{\"text\":\"hi\"}"}};
        KSerializer[] serializers = {Season.Companion.serializer(), Episode.Companion.serializer(), ChatMessage.Companion.serializer(), Comment.Companion.serializer()};
        for (int i = 0; i < cases.length; i++) {
            try {
                decode(serializers[i], cases[i][1]);
                fail(cases[i][0] + " without id was accepted");
            } catch (MissingFieldException expected) {
                // Only id is reported, so every other field these texts leave out is optional.
                assertEquals(Collections.singletonList("id"), expected.getMissingFields());
            }
        }
    }

    @Test
    public void chatMessageWithReply() {
        ChatMessage message = decode(ChatMessage.Companion.serializer(), "{\"id\":\"m2\",\"userId\":\"u1\",\"username\":\"ann\","
                + "\"type\":\"image\",\"mediaFile\":\"p.jpg\",\"replyTo\":{\"id\":\"m1\",\"displayName\":\"Bob\"},\"timestamp\":\"2024-05-01T10:00:00Z\"}");
        assertEquals("image", message.type);
        assertNull(message.avatar);
        assertEquals("", message.content);
        assertEquals("m1", message.replyTo.id);
        // The reply has no type key, so it takes ReplyRef's default.
        assertEquals("text", message.replyTo.type);
        assertEquals(message, decode(ChatMessage.Companion.serializer(), encode(ChatMessage.Companion.serializer(), message)));

        ChatMessage plain = decode(ChatMessage.Companion.serializer(), "{\"id\":\"m3\",\"content\":\"hi\"}");
        assertEquals("text", plain.type);
        // A type equal to its default "text" is omitted when encoding.
        assertFalse(encode(ChatMessage.Companion.serializer(), plain).contains("\"type\""));
    }

    @Test
    public void popupWithButtons() {
        Popup popup = decode(Popup.Companion.serializer(), "{\"id\":\"p2\",\"title\":\"Привет\",\"image\":\"a.png\",\"buttons\":["
                + "{\"label\":\"Открыть\",\"url\":\"https://x\"},{\"label\":\"Нет\",\"style\":\"secondary\"}],\"delay\":3,\"enabled\":false,\"views\":7}");
        assertEquals(2, popup.popupButtons.size());
        PopupButton open = (PopupButton) popup.popupButtons.get(0);
        // The JSON keys "buttons" and "style" map to popupButtons and buttonStyle; a button
        // without a style gets "primary".
        assertEquals("primary", open.buttonStyle);
        assertEquals("secondary", ((PopupButton) popup.popupButtons.get(1)).buttonStyle);
        assertEquals(3, popup.delay);
        assertFalse(popup.enabled);
        // getImageUrl prefixes a fixed base path to the image file name "a.png".
        assertEquals("https://app.example/popups/a.png", popup.getImageUrl());
        assertEquals(popup, decode(Popup.Companion.serializer(), encode(Popup.Companion.serializer(), popup)));
    }

    @Test
    public void streakStateWithItsFlame() {
        StreakState state = decode(StreakState.Companion.serializer(), "{\"authed\":true,\"newDay\":true,\"previous\":3,\"serverToday\":\"2024-05-01\","
                + "\"flame\":{\"count\":4,\"best\":9,\"total\":20,\"active\":true,\"status\":\"today\","
                + "\"level\":{\"id\":\"gold\",\"title\":\"Золотой\",\"next\":{\"threshold\":7,\"title\":\"Синий\"}}}}");
        assertTrue(state.authed);
        // reset is absent from the JSON and decodes as false.
        assertFalse(state.reset);
        assertEquals(3, state.previous);
        assertEquals(4, state.flame.count);
        assertEquals("today", state.flame.status);
        assertEquals("gold", state.flame.level.id);
        assertEquals(7, state.flame.level.next.threshold);
        assertEquals(state, decode(StreakState.Companion.serializer(), encode(StreakState.Companion.serializer(), state)));
    }

    @Test
    public void tracksDbAndYtJob() {
        TracksDb db = decode(TracksDb.Companion.serializer(), "{\"albums\":[{\"id\":\"a1\",\"title\":\"Песни\"}],"
                + "\"tracks\":[{\"id\":\"t1\",\"title\":\"Артист – Песня #live\",\"audioFile\":\"t1.mp3\",\"albumId\":\"a1\"}]}");
        assertEquals("Песни", ((Album) db.albums.get(0)).title);
        Track track = (Track) db.tracks.get(0);
        // From "Артист – Песня #live", the artist is the text before the dash, and the song is the
        // rest with the hashtag dropped.
        assertEquals("Артист", track.getArtist());
        assertEquals("Песня", track.getSong());
        assertEquals(db, decode(TracksDb.Companion.serializer(), encode(TracksDb.Companion.serializer(), db)));
        // An empty object gives empty album and track lists.
        TracksDb empty = decode(TracksDb.Companion.serializer(), "{}");
        assertTrue(empty.albums.isEmpty() && empty.tracks.isEmpty());

        YtJob job = decode(YtJob.Companion.serializer(), "{\"status\":\"done\",\"progress\":100,"
                + "\"result\":{\"videoFile\":\"v.mp4\",\"previewUrl\":\"https://i/p.jpg\",\"title\":\"Клип\"},\"error\":null}");
        assertEquals("done", job.status);
        assertEquals("v.mp4", job.result.videoFile);
        assertNull(job.result.audioFile);
        assertEquals("", job.result.description);
        // An explicit null for the nullable error field stays null.
        assertNull(job.error);
        YtJob running = decode(YtJob.Companion.serializer(), "{\"progress\":40}");
        // With only progress given, status falls back to "" and result to null.
        assertEquals("", running.status);
        assertNull(running.result);
    }
}
