// Alias of androidx.media3.session.SessionToken: wraps the real token; a stands for its impl, whose
// n is isLegacySession (package-private in media3, so reached by reflection).
package H2;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * n calls media3's isLegacySession by reflection, so a failed lookup throws IllegalStateException
 * here, which the direct call never does.
 */
public final class J1_2 {
    public final SessionToken real;
    public final Impl a;

    public J1_2(Context context, ComponentName serviceComponent) {
        real = new SessionToken(context, serviceComponent);
        a = new Impl(real);
    }

    public static final class Impl {
        private final SessionToken token;

        Impl(SessionToken token) {
            this.token = token;
        }

        public boolean n() {
            try {
                Method isLegacySession = SessionToken.class.getDeclaredMethod("isLegacySession");
                isLegacySession.setAccessible(true);
                return (Boolean) isLegacySession.invoke(token);
            } catch (InvocationTargetException e) {
                throw y_2.sneaky(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
