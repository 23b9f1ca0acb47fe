/*
 * A value type that names a place in a series by an optional season id and an optional episode id;
 * equality, hashing and the text form all use exactly these two fields.
 */
package app.ui;

public final class SeriesRoute {
    public final String seasonId;
    public final String episodeId;

    public SeriesRoute(String seasonId, String episodeId) {
        this.seasonId = seasonId;
        this.episodeId = episodeId;
    }

    // 2 = episode, 1 = season, 0 = series root.
    public final int routeKind() {
        // The episode id wins even without a season id, so SeriesRoute(null, "e1") is kind 2.
        if (this.episodeId != null) return 2;
        return this.seasonId != null ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesRoute)) {
            return false;
        }
        SeriesRoute route = (SeriesRoute) other;
        String otherSeasonId = route.seasonId;
        if (!S4.k_2.a(this.seasonId, otherSeasonId)) {
            return false;
        }
        if (!S4.k_2.a(this.episodeId, route.episodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String seasonId = this.seasonId;
        // The hash is 31 × hash(seasonId) + hash(episodeId), with a null id counting as 0, so
        // SeriesRoute(null, null) hashes to 0.
        int result = (seasonId == null ? 0 : seasonId.hashCode()) * 31;
        String episodeId = this.episodeId;
        return result + (episodeId != null ? episodeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesRoute(seasonId=" + this.seasonId + ", episodeId=" + this.episodeId + ")";
    }
}
