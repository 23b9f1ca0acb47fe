/*
 * Chooses one admin endpoint from the int passed as type, hands its URL to g on the builder given
 * to a, and returns that same builder.
 */
package app.remote;

/** Builds a simple admin request (GET/POST with a fixed URL). */
public final class AdminEndpointRequest implements R4.c_2 {
    public final int mode;
    public final AdminApi api;

    public AdminEndpointRequest(AdminApi api, int type) {
        this.mode = type;
        this.api = api;
    }

    @Override
    public final Object a(Object obj) {
        v5.A_2 builder = (v5.A_2) obj;
        switch (mode) {
            case 0:
                builder.g("https://backend.example/api/admin/stats");
                return builder;
            case 1:
                builder.g("https://backend.example/api/admin/popups");
                return builder;
            // Mode 2 is the only case that also calls f, with POST and a body made from the
            // literal {} and api.jsonType; every other mode leaves f uncalled.
            case 2:
                builder.g("https://backend.example/api/admin/halloween/reset");
                builder.f("POST", v5.b_2.c("{}", api.jsonType));
                return builder;
            default:
                builder.g("https://backend.example/api/admin/halloween");
                return builder;
        }
    }
}
