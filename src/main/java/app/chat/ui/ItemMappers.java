/*
 * Maps a single argument to a value chosen by kind: many kinds return a stable id used as a
 * lazy-list key for albums, news posts, episodes, seasons, tracks or candidate pairs; others fill
 * a LazyColumn, build a JSON serial descriptor, pick out a coroutine dispatcher, or format a map
 * entry as text. Several kinds have identical bodies: 1 and 15, 2 and 4, 8 and 11, 9 and 10, and 5
 * to 7.
 */
package app.chat.ui;

import java.util.Map;

import app.remote.CandidatePair;
import app.sync.DefaultsFactory;
import app.sync.ItemLambdas;

import xyz.dratedor.serial.data.Album;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.NewsPost;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.Track;

public final class ItemMappers implements R4.c_2 {
   public final int kind;

   public ItemMappers(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a(Object p0) {
            // Any kind not listed, including any above 20, falls to the default branch, which
            // expects a Map.Entry; another argument type fails the cast there.
            switch (kind){
                case 0: {
                    Album album = (Album) p0;
                    S4.k_2.e(album, "it");
                    return album.id;
                }
                case 1: {
                    NewsPost post = (NewsPost) p0;
                    S4.k_2.e(post, "it");
                    return post.postId;
                }
                case 2: {
                    Episode episode2 = (Episode) p0;
                    S4.k_2.e(episode2, "it");
                    return episode2.id;
                }
                case 3: {
                    // Only checks the string argument and returns the unit value, so the string
                    // itself is not kept.
                    S4.k_2.e((String) p0, "it");
                    return E4.A_2.a;
                }
                case 4: {
                    Episode episode2 = (Episode) p0;
                    S4.k_2.e(episode2, "it");
                    return episode2.id;
                }
                case 5: {
                    S4.k_2.e((w.t_2) p0, "$this$item");
                    // Kinds 5 to 7 return a new w.b_2 built from the same value each time,
                    // whatever item scope is passed.
                    return new w.b_2(l1.f0_2.c(w.t_2.b));
                }
                case 6: {
                    S4.k_2.e((w.t_2) p0, "$this$item");
                    return new w.b_2(l1.f0_2.c(w.t_2.b));
                }
                case 7: {
                    S4.k_2.e((w.t_2) p0, "$this$item");
                    return new w.b_2(l1.f0_2.c(w.t_2.b));
                }
                case 8: {
                    Season season = (Season) p0;
                    S4.k_2.e(season, "it");
                    return season.id;
                }
                case 9: {
                    CandidatePair pair = (CandidatePair) p0;
                    S4.k_2.e(pair, "it");
                    return pair.id;
                }
                case 10: {
                    CandidatePair pair = (CandidatePair) p0;
                    S4.k_2.e(pair, "it");
                    return pair.id;
                }
                case 11: {
                    Season season = (Season) p0;
                    S4.k_2.e(season, "it");
                    return season.id;
                }
                case 12: {
                    v.g_2 scope = (v.g_2) p0;
                    S4.k_2.e(scope, "$this$LazyColumn");
                    // Adds two items with null keys, the empty content and then the New Year
                    // content, in that order.
                    v.g_2.l(scope, null, ItemLambdas.emptyContent, 3);

                    v.g_2.l(scope, null, ItemLambdas.newYearContent, 3);

                    return E4.A_2.a;
                }
                case 13: {
                    Album album = (Album) p0;
                    S4.k_2.e(album, "it");
                    // The 'a' prefix keeps album keys apart from track keys built by kind 14 with
                    // 't': an album and a track that both have id 5 give "a5" and "t5".
                    StringBuilder sb = new StringBuilder();
                    sb.append('a');
                    sb.append(album.id);
                    return sb.toString();
                }
                case 14: {
                    Track track = (Track) p0;
                    S4.k_2.e(track, "it");
                    StringBuilder builder = new StringBuilder();
                    builder.append('t');
                    builder.append(track.id);
                    return builder.toString();
                }
                case 15: {
                    NewsPost post = (NewsPost) p0;
                    S4.k_2.e(post, "it");
                    return post.postId;
                }
                case 16: {
                  return E4.A_2.a;
                }
                case 17: {
                            // Returns the painter state unchanged, only cast to its type.
                            return (coil.compose.AsyncImagePainter.State) p0;
                }
                case 18: {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p0;
                    // Returns the element when it is a CoroutineDispatcher and null for any other
                    // context element.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
                case 19: {
                    p5.a_2 renderAtTitle = (p5.a_2) p0;
                    S4.k_2.e(renderAtTitle, "<this>");
                    return E4.A_2.a;
                }
                case 20: {
                    p5.a_2 $this$buildSerialDescriptor = (p5.a_2) p0;
                    S4.k_2.e($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                    // Registers five element descriptors in this order, JsonPrimitive, JsonNull,
                    // JsonLiteral, JsonObject and JsonArray, each wrapping an s5.o_2 around a
                    // DefaultsFactory of kind 12 to 16 respectively.
                    p5.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new s5.o_2(new DefaultsFactory(12)));
                    p5.a_2.a($this$buildSerialDescriptor, "JsonNull", new s5.o_2(new DefaultsFactory(13)));
                    p5.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new s5.o_2(new DefaultsFactory(14)));
                    p5.a_2.a($this$buildSerialDescriptor, "JsonObject", new s5.o_2(new DefaultsFactory(15)));
                    p5.a_2.a($this$buildSerialDescriptor, "JsonArray", new s5.o_2(new DefaultsFactory(16)));
                    return E4.A_2.a;
                }
                default: {
                    Map.Entry $dstr$k$v = (Map.Entry) p0;
                    S4.k_2.e($dstr$k$v, "<destruct>");
                    String k = (String) $dstr$k$v.getKey();
                    s5.l_2 v = (s5.l_2) $dstr$k$v.getValue();
                    StringBuilder builder = new StringBuilder();
                    // Builds "key:value": the key goes into the builder through t5.u_2.a, then a
                    // colon, then the value's toString.
                    t5.u_2.a(builder, k);
                    builder.append(':');
                    builder.append(v);
                    String sb2 = builder.toString();
                    S4.k_2.d(sb2, "toString(...)");
                    return sb2;
                }
            }
   }
}
