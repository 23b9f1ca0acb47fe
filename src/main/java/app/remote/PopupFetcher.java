/*
 * Runs an authorized admin request and returns its body text, getting a fresh token when the
 * client has none or when the server answers 401 or 403. The http callback fills in a request
 * builder. sendRequest adds the Bearer header, executes the request on client.http and pairs the
 * status code with the body text. o then checks the status: a 2xx code returns the body. Any other
 * code raises AdminApiException carrying the JSON error field, or a fixed message that includes
 * the code. Any other exception becomes AdminApiException with a fixed message.
 */
package app.remote;

public final class PopupFetcher extends K4.i_2 implements R4.e_2 {
    public final AdminApi client;
    public final R4.c_2 http;

    public PopupFetcher(AdminApi client, R4.c_2 http, I4.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.http = http;
    }

    /**
     * A missing response body becomes an empty string, so callers always get text; b4.b_2.s is
     * called on the response on both the success and the failure path.
     */
    public static final E4.j_2 sendRequest(AdminApi client, R4.c_2 http, String token) {
        v5.y_2 httpClient = client.http;
        v5.A_2 hb = (v5.A_2) http.a(new v5.A_2());
        hb.e("Authorization", "Bearer ".concat(token));
        v5.F_2 response = httpClient.b(hb.b()).f();
        E4.j_2 result;
        try {
            Integer status = response.m;
            v5.G body = response.p;
            String text = body != null ? body.f() : null;
            if (text == null) {
                text = "";
            }
            result = new E4.j_2(status, text);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                b4.b_2.s(response, e);
            }
        }
        b4.b_2.s(response, null);
        return result;
    }

    @Override
    public final Object h(Object o, Object o_2) {
        return ((PopupFetcher) k((I4.d_2) o_2, (e5.u_2) o)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 completion, Object value) {
        return new PopupFetcher(client, http, completion);
    }

    /**
     * Rethrows any Throwable without declaring it, so checked exceptions leave o unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object o(Object result) {
        try {
            R4.c_2 http = this.http;
            AdminApi client = this.client;
            J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
            R2.b_2.K(result);
            try {
                String token = client.token;
                if (token == null) {
                    token = client.elevateAdmin();
                }
                E4.j_2 response = sendRequest(client, http, token);
                int code = ((Number) response.j).intValue();
                String body = (String) response.k;
                // Retry once with a fresh token when the current one is rejected
                if (code == 401 || code == 403) {
                    // The retried result replaces code and body outright, so a second 401 or 403
                    // falls through to the error branch instead of looping.
                    E4.j_2 retried = sendRequest(client, http, client.elevateAdmin());
                    code = ((Number) retried.j).intValue();
                    body = (String) retried.k;
                }
                if (200 <= code && code < 300) {
                    return body;
                }
                kotlinx.serialization.json.JsonObject obj = AdminApi.parseJson(body);
                String error = obj != null ? AdminApi.getJsonString(obj, "error") : null;
                if (error == null) {
                    error = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 (" + code + ")";
                }
                S4.k_2.e(error, "msg");
                throw new AdminApiException(error);
            } catch (AdminApiException e) {
                throw e;
            } catch (Exception e2) {
                throw new AdminApiException("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
