package app.links;

import android.net.Uri;

/**
 * Reads the episode a link names. The app's links to an episode are the site's watch page with the
 * episode id in the query, e.g. "/watch.html?id=s1e3" or "https://site.example/watch.html?id=s1e3"
 * (as popup buttons and opened links carry them).
 */
public final class LinkParser {
    public static final LinkParser INSTANCE = new LinkParser();

    private LinkParser() {
    }

    /**
     * The episode id the link names, or null when it is no watch link or has no id.
     */
    public static String parseLink(String link) {
        Uri uri = Uri.parse(link.trim());
        if (uri.isOpaque() || !"watch.html".equals(uri.getLastPathSegment())) {
            return null;
        }
        String id = uri.getQueryParameter("id");
        return id == null || id.trim().isEmpty() ? null : id.trim();
    }

    /**
     * Links are read from their text alone and nothing is kept between calls, so there is nothing to
     * bring up to date here.
     */
    public final void refresh() {
    }
}
