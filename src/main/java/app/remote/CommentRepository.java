/*
 * Holds the state that CommentFetcher and CommentPoster share: the client, a Comment serializer,
 * the per-episode comment cache and each episode's last fetch time in milliseconds.
 */
package app.remote;

import app.ui.ActionLambda;

import java.util.HashMap;

public final class CommentRepository {
    public final s5.p_2 serializer;
    public final b0.v_2 cache;
    public final HashMap lastFetchTimes;
    public final v5.y_2 http;

    public CommentRepository(v5.y_2 client) {
        S4.k_2.e(client, "http");
        this.http = client;

        this.serializer = k1.c_2.c(new ActionLambda(9));
        this.cache = new b0.v_2();
        this.lastFetchTimes = new HashMap<>();
    }
}
