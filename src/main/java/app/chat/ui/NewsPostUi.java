/*
 * Compose UI for news posts: NewsPostCard draws one post as a rounded, bordered card with an
 * optional image or video preview, a date, a title, a body and the post's buttons; PullRefreshList
 * hands a list of posts to a refresh container driven by refreshing and onRefresh; linkifyText
 * turns URLs in a body into styled link annotations; openLink starts a VIEW intent for a link.
 * NewsPostCard keeps its click actions and linkified body in remembered composer slots, rebuilt
 * only when the values they depend on change. Both composables register a restart lambda so the
 * runtime can call them again with the same arguments.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import app.serial.ui.Size;
import app.ui.ScreenRenderer;
import xyz.dratedor.serial.data.NewsPost;

public abstract class NewsPostUi {

    public static final a5.m_2 urlRegex = new a5.m_2("https?://[^\\s)]+");

    public static final void NewsPostCard(final NewsPost post, R.p_2 composer, final int _changed) {
        composer.W(732238598);
        int $dirty = _changed;
        // Bit 4 marks post as changed and 2 as unchanged; it is computed only when the caller has
        // not already set those bits in _changed.
        if ((_changed & 6) == 0) {
            $dirty |= composer.h(post) ? 4 : 2;
        }
        // With post unchanged and skipping allowed by composer.B(), the whole card is skipped.
        if (($dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            float cardRadius = 18;
            A.d_2 cardShape = A.e_2.b(cardRadius);
            d0.n_2 baseModifier = d0.n_2.a;
            d0.q_2 clippedModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 0.0f, 2), 1.0f), cardShape);
            long cardColor = AppColors.cardBackground;
            k0.W_2 rectangleShape = k0.P_2.a;
            d0.q_2 composedModifier2 = l1.f0_2.e(androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape), 1, AppColors.cardBorder, cardShape);
            u.d_2 verticalArrangement = u.j_2.c;
            d0.g_2 horizontalAlignment = d0.b_2.v;
            u.u_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            R.h0_2 compositionContext = composer.m();
            d0.q_2 composedModifier22 = d0.a_2.d(composer, composedModifier2);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setDensity = B0.j_2.e;
            R.d_2.V(composer, setDensity, compositionContext);
            B0.h_2 setModifier = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), compoundKeyHash)) {
                f4.k_2.m(compoundKeyHash, composer, compoundKeyHash, setModifier);
            }
            B0.h_2 setModifier2 = B0.j_2.d;
            R.d_2.V(composer, setModifier2, composedModifier22);
            String url = post.getMediaUrl();
            String type = post.mediaType;

            R.Q_2 cacheSentinel = R.l_2.a;
            // The image preview appears only for a non-null media URL whose type is exactly
            // "image".
            if (url != null && S4.k_2.a(type, "image")) {
                composer.U(-1927808194);
                z0.J scale = z0.i_2.c;
                d0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 460, 1);
                composer.U(1184745020);
                // The click action is rebuilt only when context or url changes, or on first
                // composition when the slot still holds the sentinel.
                boolean invalid2 = composer.h(context) | composer.f(url);
                Object value2 = composer.K();
                if (invalid2 || value2 == cacheSentinel) {
                    value2 = new OpenVideoAction(url, context);
                    composer.e0(value2);
                }
                R4.a_2 onImageClick = (R4.a_2) value2;
                composer.p(false);
                W2.r_2.b(url, androidx.compose.foundation.a_2.f(modifier2, false, null, onImageClick, 7), scale, composer, 1572912);
                composer.p(false);
            } else {
                // Video posts get a box at a 1.7777778 (16 by 9) aspect ratio with a centred round
                // play button; tapping the box runs onVideoClick.
                if (url != null && S4.k_2.a(type, "video")) {
                    composer.U(-1927498597);
                    d0.q_2 playModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 1.7777778f), k0.w_2.b, rectangleShape);
                    composer.U(1184751838);
                    boolean invalid3 = composer.h(context) | composer.f(url);
                    Object value3 = composer.K();
                    if (invalid3 || value3 == cacheSentinel) {
                        value3 = new OpenVideoAction(context, url);
                        composer.e0(value3);
                    }
                    R4.a_2 onVideoClick = (R4.a_2) value3;
                    composer.p(false);
                    d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(playModifier, false, null, onVideoClick, 7);
                    d0.i_2 center = d0.b_2.n;
                    z0.F_2 measurePolicy = u.o_2.e(center, false);
                    int compoundKeyHash2 = composer.P;
                    R.h0_2 compositionContext2 = composer.m();
                    d0.q_2 composedModifier3 = d0.a_2.d(composer, clickableModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, setMeasurePolicy, measurePolicy);
                    R.d_2.V(composer, setDensity, compositionContext2);
                    if (composer.O || !S4.k_2.a(composer.K(), compoundKeyHash2)) {
                        f4.k_2.m(compoundKeyHash2, composer, compoundKeyHash2, setModifier);
                    }
                    R.d_2.V(composer, setModifier2, composedModifier3);
                    // Round play button over the video preview
                    d0.q_2 circleModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(baseModifier, 60), A.e_2.a), AppColors.accent, rectangleShape);
                    z0.F_2 measurePolicy2 = u.o_2.e(center, false);
                    int compoundKeyHash3 = composer.P;
                    R.h0_2 compositionContext3 = composer.m();
                    d0.q_2 composedModifier4 = d0.a_2.d(composer, circleModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, setMeasurePolicy, measurePolicy2);
                    R.d_2.V(composer, setDensity, compositionContext3);
                    if (composer.O || !S4.k_2.a(composer.K(), compoundKeyHash3)) {
                        f4.k_2.m(compoundKeyHash3, composer, compoundKeyHash3, setModifier);
                    }
                    R.d_2.V(composer, setModifier2, composedModifier4);
                    q0.e_2 playIcon = a.a_2.H();
                    long iconColor = k0.w_2.c;
                    N.Z0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 34), iconColor, composer, 3504, 0);
                    // The two p(true) calls close the circle node and then the video box node;
                    // p(false) closes the group opened by U(-1927498597).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any other media type, or a null URL, still opens and closes a group so the
                    // group structure stays the same shape in every branch.
                    composer.U(-1926920075);
                    composer.p(false);
                }
            }
            d0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.h(baseModifier, cardRadius);
            u.u_2 columnPolicy2 = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash4 = composer.P;
            R.h0_2 compositionContext4 = composer.m();
            d0.q_2 composedModifier5 = d0.a_2.d(composer, modifier3);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, columnPolicy2);
            R.d_2.V(composer, setDensity, compositionContext4);
            if (composer.O || !S4.k_2.a(composer.K(), compoundKeyHash4)) {
                f4.k_2.m(compoundKeyHash4, composer, compoundKeyHash4, setModifier);
            }
            R.d_2.V(composer, setModifier2, composedModifier5);
            // Date line built by Size.format from post.createdAt, size 12 in the secondary text
            // colour.
            N.N2_2.b(Size.format(post.createdAt), null, AppColors.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long titleColor = AppColors.textPrimary;
            long titleSize = a.a_2.K(22);
            P0.k_2 titleWeight = P0.k_2.p;
            long titleLineHeight = a.a_2.K(27);
            d0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13);
            N.N2_2.b(post.postTitle, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 200112, 6, 130000);
            // Carriage returns are stripped before a5.p_2.C0 runs, so "Hi\r\nthere" becomes
            // "Hi\nthere" before the comparison with the title.
            String text = a5.p_2.C0(a5.w_2.U(post.postText, "\r", "")).toString();
            composer.U(634544243);
            // The body is shown only when it differs from the title
            if (text.length() > 0 && !text.equals(a5.p_2.C0(post.postTitle).toString())) {
                composer.U(634546767);
                // post.id and the body text are checked. The stored linkified text is reused only
                // when neither changes.
                boolean invalid4 = composer.f(post.postId) | composer.f(text);
                Object value4 = composer.K();

                K0.f_2 annotatedText;
                if (invalid4 || value4 == cacheSentinel) {
                    // linkifyText runs only on a cache miss, so the URL scan is not repeated on
                    // every recomposition.
                    annotatedText = linkifyText(text);

                    composer.e0(annotatedText);
                } else {
                    annotatedText = (K0.f_2) value4;
                }
                composer.p(false);
                long bodyColor = AppColors.textBody;
                long bodySize = a.a_2.K(15);
                long bodyLineHeight = a.a_2.K(21);
                N.N2_2.c(annotatedText, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 10, 0.0f, 0.0f, 13), bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, null, composer, 3504, 6, 261104);
            }
            composer.p(false);
            composer.U(634553479);
            // The buttons area is composed only when the post has at least one button; group
            // 634553479 is opened and closed either way.
            if (!post.buttons.isEmpty()) {
                d0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 14, 0.0f, 0.0f, 13);
                float spacing = 8;
                Z.a_2 content = Z.f_2.b(-75403325, new NewsPostButtonsContent(post, 0, context), composer);
                u.G.a(actionsModifier, new u.g_2(spacing), new u.g_2(spacing), 0, 0, null, content, composer, 1573302);
            }
            composer.p(false);
            // These close the text column and then the card column opened at the top.
            composer.p(true);
            composer.p(true);
        }
        // When a restart scope exists, a ScreenRenderer built from _changed and post is stored so
        // this card can be recomposed on its own.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(_changed, 3, post);
        }
    }

    // Builds an annotated string in which every URL is an underlined link.
    public static final K0.f_2 linkifyText(String text) {
        S4.k_2.e(text, "text");
        K0.c_2 textAnnotatedStringBuilder = new K0.c_2();
        long linkColor = AppColors.accent;
        V0.j_2 underline = V0.j_2.c;
        // One span style, accent colour with underline, is shared by every link in the text.
        K0.B_2 spanStyle = new K0.B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
        K0.G linkStyles = new K0.G(spanStyle, null, null, null);
        a5.m_2 matcher = NewsPostUi.urlRegex;
        matcher.getClass();
        if (text.length() < 0) {
            String message = "Start index out of bounds: 0, input length: " + text.length();
            throw new IndexOutOfBoundsException(message);
        }
        // Sequence of regex matches over the whole text, walked by the loop below.
        a5.k_2 firstMatch = new a5.k_2(matcher, text, 0);
        a5.l_2 nextMatch = a5.l_2.r;
        Z4.f_2 matches = new Z4.f_2(firstMatch, nextMatch);
        X.c_2 iterator = new X.c_2(matches);
        int startIndex = 0;
        StringBuilder output;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Read on each pass so that the final append after the loop uses the builder's output
            // buffer.
            output = textAnnotatedStringBuilder.a;
            if (!hasNext) {
                break;
            }
            a5.j_2 next = (a5.j_2) iterator.next();
            String substring = text.substring(startIndex, next.b().j);
            S4.k_2.d(substring, "substring(...)");
            output.append(substring);
            Matcher urlMatcher = next.a;
            String url = urlMatcher.group();
            S4.k_2.d(url, "group(...)");
            K0.k_2 link = new K0.k_2(url, linkStyles);
            int length = output.length();
            // The link range starts at the current output length, which is where the URL text
            // begins; c(rangeIndex) in the finally block closes it after the URL is appended, even
            // if appending throws.
            K0.b_2 range = new K0.b_2(link, length, 0, 12);
            ArrayList styleStack = textAnnotatedStringBuilder.e;
            styleStack.add(range);
            textAnnotatedStringBuilder.d.add(range);
            int rangeIndex = styleStack.size() - 1;
            try {
                String linkText = urlMatcher.group();
                S4.k_2.d(linkText, "group(...)");
                output.append(linkText);
            } finally {
                textAnnotatedStringBuilder.c(rangeIndex);
            }
            // k is the match's last index, so adding 1 resumes just after the URL; in the example
            // startIndex becomes 14.
            startIndex = next.b().k + 1;
        }
        // Appends the text after the last URL, " now" in the example, or the whole text when
        // nothing matched.
        String substring2 = text.substring(startIndex);
        S4.k_2.d(substring2, "substring(...)");
        output.append(substring2);
        return textAnnotatedStringBuilder.d();
    }

    public static final void PullRefreshList(final List posts, v.v_2 listState, final float statusTop, final boolean refreshing, final R4.a_2 onRefresh, R.p_2 composer, final int _changed) {
        int $dirty;
        S4.k_2.e(listState, "listState");
        S4.k_2.e(onRefresh, "onRefresh");
        composer.W(-1289260804);
        int $dirty2 = _changed;
        // Each parameter gets its own bit pair: posts 4/2, listState 32/16, statusTop 256/128,
        // refreshing 2048/1024, onRefresh 16384/8192.
        if ((_changed & 6) == 0) {
            if (composer.h(posts)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty2 |= $dirty;
        }
        if ((_changed & 48) == 0) {
            $dirty2 |= composer.f(listState) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $dirty2 |= composer.c(statusTop) ? 256 : 128;
        }
        if ((_changed & 3072) == 0) {
            $dirty2 |= composer.g(refreshing) ? 2048 : 1024;
        }
        if ((_changed & 24576) == 0) {
            $dirty2 |= composer.h(onRefresh) ? 16384 : 8192;
        }
        // 9363 masks bit 1 plus each parameter's pair; 9362 equals 2+16+128+1024+8192, meaning all
        // five are unchanged, so the body may be skipped.
        if (($dirty2 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 modifier = J3.a_2.H(androidx.compose.foundation.layout.c_2.c);
            // The list content captures statusTop, listState and posts; refreshing and onRefresh
            // go to the container itself.
            Z.a_2 content = Z.f_2.b(1196393686, new RefreshBoxContent(statusTop, listState, posts), composer);
            // Shifting by 9 moves refreshing's bits 1024/2048 to 2/4 and onRefresh's 8192/16384 to
            // 16/32, the first and second parameter slots of P.h_2.a, and a fixed constant is
            // OR-ed in.
            int shifted = $dirty2 >> 9;
            int $changed2 = shifted & 14 | 1572864 | shifted & 112;
            P.h_2.a(refreshing, onRefresh, modifier, null, null, null, content, composer, $changed2);
        }
        R.m0_2 scope = composer.t();

        if (scope != null) {
            // The restart lambda receives every argument, so a recomposition repeats this call
            // unchanged.
            scope.d = new SeasonListContent(posts, listState, statusTop, refreshing, onRefresh, _changed);
        }

    }

    public static final void openLink(Context context, String value) {
        String target;

        // Relative paths point to the site itself
        if (a5.w_2.W(value, "/", false)) {
            target = "https://site.example" + value;
        } else {
            target = value;
        }

        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
        } catch (Throwable e) {
            R2.b_2.l(e);
        }
    }
}
