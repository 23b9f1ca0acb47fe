/*
 * Chooses its behaviour by kind. Kinds 0 to 4 give the passed builder an admin URL for a track,
 * album, episode, season or news item with the captured id, then apply v5.A_2.d to it. Kinds 5 and
 * 6 test whether a ChatMessage has that id. Any other kind tests for a non-local CandidatePair
 * with it. Every kind uses the same id.
 */
package app.remote;

import xyz.dratedor.serial.data.ChatMessage;

public final class ContentRequest implements R4.c_2 {
    public final int kind;
    public final String $id;

    public ContentRequest(String str, int i) {
        this.kind = i;
        this.$id = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                v5.A_2 builder = (v5.A_2) obj;
                S4.k_2.e(builder, "it");
                // The id is appended directly after the path's trailing slash.
                builder.g("https://api.example/api/admin/track/" + this.$id);
                v5.A_2.d(builder);
                return builder;
            }
            case 1: {
                v5.A_2 builder = (v5.A_2) obj;
                S4.k_2.e(builder, "it");
                builder.g("https://api.example/api/admin/album/" + this.$id);
                v5.A_2.d(builder);
                return builder;
            }
            case 2: {
                v5.A_2 builder = (v5.A_2) obj;
                S4.k_2.e(builder, "it");
                builder.g("https://api.example/api/admin/episode/" + this.$id);
                v5.A_2.d(builder);
                return builder;
            }
            case 3: {
                v5.A_2 builder = (v5.A_2) obj;
                S4.k_2.e(builder, "it");
                builder.g("https://api.example/api/admin/season/" + this.$id);
                v5.A_2.d(builder);
                return builder;
            }
            case 4: {
                v5.A_2 builder = (v5.A_2) obj;
                S4.k_2.e(builder, "it");
                builder.g("https://api.example/api/admin/news/" + this.$id);
                v5.A_2.d(builder);
                return builder;
            }
            case 5: {
                ChatMessage message = (ChatMessage) obj;
                S4.k_2.e(message, "it");
                // Kinds 5 and 6 compare the same way; only kind 5 passes the message to S4.k_2.e
                // first.
                return S4.k_2.a(message.id, this.$id);
            }
            case 6:
                return S4.k_2.a(((ChatMessage) obj).id, this.$id);
            default: {
                CandidatePair participant = (CandidatePair) obj;
                S4.k_2.e(participant, "it");
                // A local participant never matches, even when its id is equal.
                return S4.k_2.a(participant.id, this.$id) && !participant.isLocal;
            }
        }
    }

    public ContentRequest(AdminApi apiClient, String str, int i) {
        this.kind = i;
        this.$id = str;
    }
}
