/*
 * Posts a comment on an episode and reports the outcome as its return value: null on success,
 * otherwise a message string. o reads the session token and sends episodeId and text as a JSON
 * object with a bearer Authorization header. On success it parses the returned Comment, attaches
 * the session avatar and merges it into that episode's cached list. A server error becomes the
 * server's error text or a status message. A thrown failure becomes a fixed connection message.
 */
package app.remote;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Comment;

public final class CommentPoster extends K4.i_2 implements R4.e_2 {
    public final String $episodeId;
    public final String $text;
    public Object scope;
    public final CommentRepository this$0;

    public CommentPoster(CommentRepository commentRepository, String str, String str2, I4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = commentRepository;
        this.$episodeId = str;
        this.$text = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CommentPoster) k((I4.d_2) obj2, (e5.u_2) obj)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        CommentPoster poster = new CommentPoster(this.this$0, this.$episodeId, this.$text, continuation);
        poster.scope = obj;
        return poster;
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        boolean sessionActive = DetstvoApp.sessionActive;
        AuthSession session = DetstvoApp.getInstance().getSession();
        String token = session.getToken();
        // Without a token no request is sent, and a fixed sign-in message is returned.
        if (token == null) {
            return "Нужно войти в аккаунт";
        }
        CommentRepository repository = this.this$0;
        String episodeId = this.$episodeId;

        // Holds null on success, an error text from the server, or a failure.
        Object result;
        try {
            Map map = new LinkedHashMap<>();
            s5.A_2 episodeIdValue = s5.m_2.c(episodeId);
            S4.k_2.e(episodeIdValue, "element");
            map.put("episodeId", episodeIdValue);
            // The text passes through a5.p_2.C0 before it is stored, while episodeId is sent as
            // given.
            s5.A_2 textValue = s5.m_2.c(a5.p_2.C0(this.$text).toString());
            S4.k_2.e(textValue, "element");
            map.put("text", textValue);
            s5.w_2 payload = new s5.w_2(map);
            v5.A_2 builder = new v5.A_2();
            b0.v_2 cache = repository.cache;
            builder.g("https://api.example/api/comments");
            builder.e("Authorization", "Bearer ".concat(token));
            String s = payload.toString();
            Pattern pattern = v5.u_2.d;
            builder.f("POST", v5.b_2.c(s, v5.D_2.j("application/json; charset=utf-8")));
            C5.g_2 request = builder.b();
            v5.F_2 response = repository.http.b(request).f();

            String message = null;
            try {
                v5.G body = response.p;
                String str;
                if (body != null) {
                    str = body.f();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                if (!response.d()) {
                    Object parsed;
                    try {
                        s5.c_2 json = s5.c_2.d;
                        s5.l_2 error = (s5.l_2) s5.m_2.g((s5.l_2) json.a(str, s5.n_2.a)).get("error");
                        if (error != null) {
                            parsed = s5.m_2.h(error).a();
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        // A parse failure is caught here and becomes a failure value, which the
                        // next line maps to null. With null, or with no error field, the message
                        // becomes the fixed prefix followed by response.m.
                        parsed = R2.b_2.l(th);
                    }
                    String errorText = (String) (parsed instanceof E4.l_2 ? null : parsed);
                    message = errorText == null ? "Ошибка " + response.m : errorText;
                } else {
                    // Parsing is not guarded here. A malformed success body is rethrown after s
                    // receives the response, then caught by the outer handler and reported as the
                    // connection message.
                    Comment comment = Comment.withAvatar((Comment) repository.serializer.a(str, Comment.Companion.serializer()), session.getAvatar());
                    List list = t0.c_2.X(comment);

                    List existing = (List) cache.get(episodeId);
                    // The new comment is combined with the episode's cached list, or with F4.u_2.j
                    // when nothing is cached, and the result replaces the cache entry.
                    cache.put(episodeId, F4.l_2.L0(list, existing == null ? F4.u_2.j : existing));
                }
            } catch (Throwable th) {
                b4.b_2.s(response, th);
                throw th;
            }
            b4.b_2.s(response, null);
            result = message;
        } catch (Throwable th) {
            result = R2.b_2.l(th);
        }

        // A failure recorded by the outer catch is returned as the fixed connection message, not
        // as its exception; otherwise the server message, or null on success, is returned.
        if (E4.m_2.a(result) != null) {
            return "Нет соединения с сервером";
        }
        return result;
    }
}
