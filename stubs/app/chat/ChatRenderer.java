// Another name of Compose's AndroidComposeView, as the receiver of its onRequestFocusForOwner
// reference (R8 merged that reference into app.chat.ChatEventHandler): wraps the real view; render
// hands on to the view's own accessor. Its JVM name, access$onRequestFocusForOwner-7o62pno, is not
// a Java identifier (and javac cannot read the class's signature), so it is called by reflection.
package app.chat;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

import eventinfo.EventContext;
import events.EventScope;

public final class ChatRenderer {
    public final View real;

    public ChatRenderer(View real) {
        this.real = real;
    }

    public static Object render(ChatRenderer renderer, EventScope direction, EventContext rect) throws Throwable {
        Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
        Method accessor = view.getMethod("access$onRequestFocusForOwner-7o62pno", view, FocusDirection.class, Rect.class);
        try {
            return accessor.invoke(null, renderer.real, direction == null ? null : direction.real, rect == null ? null : rect.real);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
