/*
 * Packs many small one-argument callbacks into one class, with the constructor's id choosing the
 * branch a() runs. The branches build enter/exit transition pairs from an AnimatedContent
 * argument, derive list and route keys, set flags on an s5.h_2 JSON builder, URL-encode text,
 * extend an fmtp parameter string, filter CandidatePair values and call methods on an H2.y_2. Each
 * branch casts its argument to the type it expects, so a wrong or null argument throws, and the
 * catch rethrows that error as is. Branches that run only for their effect return the unit value.
 */
package app.ui;

import app.chat.ui.ChatListItem;
import app.chat.ui.ChatMessageItem;
import app.chat.ui.DayHeader;
import app.links.LinkParser;
import app.remote.CandidatePair;

import java.net.URLEncoder;

import n.U_2;
import n.W_2;

import o.V_2;
import o.o0_2;
import o.p0_2;
import o.y0;

import xyz.dratedor.serial.data.Comment;
import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.DownloadItem;

public final class ActionLambda implements R4.c_2 {
    /**
     * Ids 0 to 28 each have their own branch; any other value, negative ones included, falls into
     * the default download-key branch.
     */
    public final int id;

    public ActionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object arg) {
        try {
            // Only branch 25 reads this value, as the mode that follows mode 0.
            int repeatAll = 2;
            E4.A_2 unit = E4.A_2.a;
            switch (this.id) {
                case 0:
                    {
                        ((Boolean) arg).booleanValue();
                        // The Boolean is only cast and unboxed, so a null or non-Boolean argument
                        // throws before refresh() is called; the flag's value never changes the
                        // outcome.
                        LinkParser.INSTANCE.refresh();
                        return unit;
                    }
                case 1:
                    {
                        n.n_2 AnimatedContent = (n.n_2) arg;
                        S4.k_2.e(AnimatedContent, "$this$AnimatedContent");
                        int sign;
                        // sign is 1 only when c() is strictly greater than a(): c()=3 and a()=1
                        // give 1, while equal values such as 2 and 2 give -1. The enter and exit
                        // offsets share this sign and differ only in ScaleLambda's second
                        // argument.
                        if (((Number) AnimatedContent.c()).intValue() > ((Number) AnimatedContent.a()).intValue()) {
                            sign = 1;
                        } else {
                            sign = -1;
                        }
                        o.v_2 easing = o.A_2.a;
                        // Both slides use a 320-unit spec with the shared easing; the enter adds a
                        // part built from a 260-unit spec with 40 as its second argument, and the
                        // exit adds one built from a 160-unit spec.
                        o0_2 enterSpec = o.d_2.q(320, 0, easing, 2);
                        ScaleLambda enterOffset = new ScaleLambda(sign, 0);
                        p0_2 defaultSpring = n.C_2.a;
                        b0.b_2 enterSlide = new b0.b_2(3, enterOffset);
                        n.H enter = new n.H(new W_2(null, new U_2(enterSlide, enterSpec), null, null, false, null, 61))
                                .a(n.C_2.b(o.d_2.q(260, 40, null, 4), 0.0F, 2));
                        o0_2 exitSpec = o.d_2.q(320, 0, easing, 2);
                        ScaleLambda exitOffset = new ScaleLambda(sign, 1);
                        b0.b_2 exitSlide = new b0.b_2(5, exitOffset);
                        n.I exit = new n.I(new W_2(null, new U_2(exitSlide, exitSpec), null, null, false, null, 61))
                                .a(n.C_2.c(o.d_2.q(160, 0, null, 6), 2));
                        return new n.v_2(enter, exit);
                    }
                case 2:
                    {
                        Integer value = (Integer) arg;
                        value.intValue();
                        return value;
                    }
                case 3:
                    {
                        n.n_2 AnimatedContent = (n.n_2) arg;
                        S4.k_2.e(AnimatedContent, "$this$AnimatedContent");
                        int iRouteKind = ((SeriesRoute) AnimatedContent.c()).routeKind();
                        int iRouteKind2 = ((SeriesRoute) AnimatedContent.a()).routeKind();
                        long threshold = J3.a_2.b(1, 1);
                        boolean z;
                        // z is true when c()'s route kind is at least a()'s: an episode (2)
                        // against a season (1) gives true, and the series root (0) against a
                        // season gives false.
                        if (iRouteKind >= iRouteKind2) {
                            z = true;
                        } else {
                            z = false;
                        }
                        SignedQuarterLambda enterOffset = new SignedQuarterLambda(0, z);
                        p0_2 defaultSpring = n.C_2.a;
                        Object defaultEasing = y0.a;
                        // The enter and exit slides share this spec shape; only their second parts
                        // differ, 220 units for the enter against 150 for the exit.
                        V_2 enterSpec = o.d_2.p(0.0F, 400.0F, new W0.h_2(threshold), 1);
                        b0.b_2 enterSlide = new b0.b_2(3, enterOffset);
                        n.H enter = new n.H(new W_2(null, new U_2(enterSlide, enterSpec), null, null, false, null, 61))
                                .a(n.C_2.b(o.d_2.q(220, 0, null, 6), 0.0F, 2));
                        SignedQuarterLambda exitOffset = new SignedQuarterLambda(1, z);
                        V_2 exitSpec = o.d_2.p(0.0F, 400.0F, new W0.h_2(threshold), 1);
                        b0.b_2 exitSlide = new b0.b_2(5, exitOffset);
                        n.I exit = new n.I(new W_2(null, new U_2(exitSlide, exitSpec), null, null, false, null, 61))
                                .a(n.C_2.c(o.d_2.q(150, 0, null, 6), 2));
                        return new n.v_2(enter, exit);
                    }
                case 4:
                    {
                        SeriesRoute it = (SeriesRoute) arg;
                        S4.k_2.e(it, "it");
                        Integer numRouteKind = it.routeKind();
                        // SeriesRoute("s1", "e5") gives kind 2 with key "e5", SeriesRoute("s1",
                        // null) gives kind 1 with key "s1", and a route with neither id gives kind
                        // 0 with a null key.
                        String key = it.routeKind() == 2 ? it.episodeId : it.routeKind() == 1 ? it.seasonId : null;
                        return new E4.j_2(numRouteKind, key);
                    }
                case 5:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        // Branches 5, 7, 8, 9 and 16 set these same three flags; 17 leaves b as it
                        // was, 11 sets only c, and 13 also sets d. Each branch is written out
                        // separately, so editing one changes no other.
                        Json.c = true;
                        Json.g = true;
                        Json.b = false;
                        return unit;
                    }
                case 6:
                    {
                        ((Float) arg).floatValue();
                        // Unboxing makes a null argument throw; the value itself is ignored.
                        return unit;
                    }
                case 7:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        Json.c = true;
                        Json.g = true;
                        Json.b = false;
                        return unit;
                    }
                case 8:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        Json.c = true;
                        Json.g = true;
                        Json.b = false;
                        return unit;
                    }
                case 9:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        Json.c = true;
                        Json.g = true;
                        Json.b = false;
                        return unit;
                    }
                case 10:
                    {
                        Content it = (Content) arg;
                        S4.k_2.e(it, "it");
                        // True when at least one season is listed.
                        return !it.seasons.isEmpty();
                    }
                case 11:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        Json.c = true;
                        return unit;
                    }
                case 12:
                    return Boolean.TRUE;
                case 13:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        Json.c = true;
                        Json.g = true;
                        Json.d = true;
                        Json.b = false;
                        return unit;
                    }
                case 14:
                    {
                        String it = (String) arg;
                        S4.k_2.e(it, "it");
                        // URLEncoder writes a space as "+" ("a b" becomes "a+b"), and the encoded
                        // text then goes to a5.w_2.U with "+" and "%20"; branch 15 repeats these
                        // steps exactly.
                        String strEncode = URLEncoder.encode(it, "UTF-8");
                        S4.k_2.d(strEncode, "encode(...)");
                        return a5.w_2.U(strEncode, "+", "%20");
                    }
                case 15:
                    {
                        String it = (String) arg;
                        S4.k_2.e(it, "it");
                        String strEncode = URLEncoder.encode(it, "UTF-8");
                        S4.k_2.d(strEncode, "encode(...)");
                        return a5.w_2.U(strEncode, "+", "%20");
                    }
                case 16:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        Json.c = true;
                        Json.g = true;
                        Json.b = false;
                        return unit;
                    }
                case 17:
                    {
                        s5.h_2 Json = (s5.h_2) arg;
                        S4.k_2.e(Json, "$this$Json");
                        Json.c = true;
                        Json.g = true;
                        return unit;
                    }
                case 18:
                    {
                        // Adds missing Opus parameters to an fmtp line.
                        a5.j_2 match = (a5.j_2) arg;
                        S4.k_2.e(match, "m");
                        String str = (String) ((a5.i_2) match.a()).get(2);
                        // Each of usedtx, maxaveragebitrate and stereo is appended only when
                        // a5.p_2.a0 returns false for that name, so a value already in the text is
                        // left alone; appended parameters always follow this fixed order.
                        if (!a5.p_2.a0(str, "usedtx")) {
                            str = str.concat(";usedtx=1");
                        }
                        if (!a5.p_2.a0(str, "maxaveragebitrate")) {
                            str = str.concat(";maxaveragebitrate=32000");
                        }
                        if (!a5.p_2.a0(str, "stereo")) {
                            str = str.concat(";stereo=0");
                        }
                        // Element 1 of match.a() goes back in front. With element 1 "x ", element
                        // 2 "minptime=10" and every check false, the result is "x
                        // minptime=10;usedtx=1;maxaveragebitrate=32000;stereo=0".
                        return ((a5.i_2) match.a()).get(1) + str;
                    }
                case 19:
                    {
                        CandidatePair it = (CandidatePair) arg;
                        S4.k_2.e(it, "it");
                        // Branches 19 and 20 are complements, so together they split candidate
                        // pairs into remote and local ones, with no pair in both groups.
                        return !it.isLocal;
                    }
                case 20:
                    {
                        CandidatePair it = (CandidatePair) arg;
                        S4.k_2.e(it, "it");
                        return it.isLocal;
                    }
                case 21:
                    {
                        H2.y_2 it = (H2.y_2) arg;
                        S4.k_2.e(it, "it");
                        // When x() is true, only f() runs. Otherwise b() is read again after s(0,
                        // 0L), so the check for 1 sees any change that call made, and d() always
                        // ends this side.
                        if (it.x()) {
                            it.f();
                        } else {
                            if (it.b() == 4) {
                                it.s(0, 0L);
                            }
                            if (it.b() == 1) {
                                it.a();
                            }
                            it.d();
                        }
                        return unit;
                    }
                case 22:
                    {
                        H2.y_2 it = (H2.y_2) arg;
                        S4.k_2.e(it, "it");
                        it.u(!it.Q());
                        return unit;
                    }
                case 23:
                    {
                        H2.y_2 it = (H2.y_2) arg;
                        S4.k_2.e(it, "it");
                        it.Z();
                        return unit;
                    }
                case 24:
                    {
                        H2.y_2 it = (H2.y_2) arg;
                        S4.k_2.e(it, "it");
                        it.T();
                        return unit;
                    }
                case 25:
                    {
                        // Cycles the repeat mode 0 -> 2 -> 1 -> 0.
                        H2.y_2 it = (H2.y_2) arg;
                        S4.k_2.e(it, "it");
                        int iG = it.g();
                        // Any mode other than 0 or 2, even an unexpected 5, maps to 0.
                        it.e(iG != 0 ? iG != 2 ? 0 : 1 : repeatAll);
                        return unit;
                    }
                case 26:
                    {
                        ChatListItem r = (ChatListItem) arg;
                        S4.k_2.e(r, "r");
                        String key;
                        // A day header with key 12 gets "day12"; a ChatListItem that is neither a
                        // message nor a header throws E3.b_2 instead of getting a key.
                        if (r instanceof ChatMessageItem) {
                            key = ((ChatMessageItem) r).message.id;
                        } else {
                            if (!(r instanceof DayHeader)) {
                                throw new E3.b_2();
                            }
                            key = "day" + ((DayHeader) r).key;
                        }
                        return key;
                    }
                case 27:
                    {
                        Comment it = (Comment) arg;
                        S4.k_2.e(it, "it");
                        return it.id;
                    }
                case 28:
                    {
                        DownloadItem it = (DownloadItem) arg;
                        S4.k_2.e(it, "it");
                        // Branch 28 and the default both key DownloadItem rows and are told apart
                        // by prefix: id 42 gives "e42" here and "t42" in the default.
                        return "e" + it.id;
                    }
                default:
                    {
                        DownloadItem it = (DownloadItem) arg;
                        S4.k_2.e(it, "it");
                        return "t" + it.id;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw keyword is there only for Java's flow
            // rules; a ClassCastException from a wrong argument type also leaves a() through here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
