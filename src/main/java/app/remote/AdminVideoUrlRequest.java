/*
 * Fills the builder given to a with an admin URL built from path. Mode 0 rewrites the video link
 * into a canonical form and sends it as a one-key JSON body with POST. Any other mode appends the
 * raw value after a slash and sets no body.
 */
package app.remote;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds an admin request for a path: mode 0 posts a normalized video URL as JSON,
 * other modes append the value to the path.
 */
public final class AdminVideoUrlRequest implements R4.c_2 {
    public final int mode;
    public final AdminApi api;
    public final String path;
    public final String videoUrl;

    public AdminVideoUrlRequest(AdminApi api, String path, String videoUrl, int type) {
        this.mode = type;
        this.api = api;
        this.path = path;
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object a(Object obj) {
        v5.A_2 builder = (v5.A_2) obj;
        switch (mode) {
            case 0: {
                builder.g("https://backend.example/api/admin/".concat(path));
                Map map = new LinkedHashMap<>();
                // All later steps work on the string form of C0's result, not on videoUrl itself.
                String url = a5.p_2.C0(videoUrl).toString();
                // Shorts and "v=" links become watch URLs, youtu.be links are rebuilt from their id
                Pattern shortsPattern = Pattern.compile("youtube\\.com/shorts/([\\w-]{6,})");
                Matcher shortsMatcher = shortsPattern.matcher(url);
                // The three patterns are tried in order, and the first whose e call returns
                // non-null decides the URL. For example, a shorts path with id abcDEF12 becomes
                // the watch form with v=abcDEF12, and anything after the id, such as a query, is
                // dropped.
                a5.j_2 shortsMatch = J3.a_2.e(shortsMatcher, 0, url);
                if (shortsMatch != null) {
                    url = "https://www.youtube.com/watch?v=" + ((a5.i_2) shortsMatch.a()).get(1);
                } else {
                    Pattern shortLinkPattern = Pattern.compile("youtu\\.be/([\\w-]{6,})");
                    Matcher shortLinkMatcher = shortLinkPattern.matcher(url);
                    a5.j_2 shortLinkMatch = J3.a_2.e(shortLinkMatcher, 0, url);
                    if (shortLinkMatch != null) {
                        url = "https://youtu.be/" + ((a5.i_2) shortLinkMatch.a()).get(1);
                    } else {
                        // Ids shorter than six word or hyphen characters match none of the
                        // patterns, so such a link, like any link that matches nothing, is sent as
                        // C0 returned it.
                        Pattern videoParamPattern = Pattern.compile("[?&]v=([\\w-]{6,})");
                        Matcher videoParamMatcher = videoParamPattern.matcher(url);
                        a5.j_2 videoParamMatch = J3.a_2.e(videoParamMatcher, 0, url);
                        if (videoParamMatch != null) {
                            url = "https://www.youtube.com/watch?v=" + ((a5.i_2) videoParamMatch.a()).get(1);
                        }
                    }
                }
                s5.A_2 element = s5.m_2.c(url);
                map.put("url", element);
                // The map holds only url, so the body built from s5.w_2 carries that single field
                // and is sent with api.jsonType.
                builder.f("POST", v5.b_2.c(new s5.w_2(map).toString(), api.jsonType));
                return builder;
            }
            default:
                builder.g("https://backend.example/api/admin/" + path + "/" + videoUrl);
                return builder;
        }
    }
}
