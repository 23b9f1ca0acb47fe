// Alias of androidx.compose.ui.window.DialogWrapper (private to its file in compose ui, so made and
// called by reflection; wraps the real one): p stands for its DialogLayout as the code sets it up (parent composition, content
// state s, u and c createComposition), which hands the parent and content to the real dialog's
// setContent; show, dismiss, disposeComposition and updateParameters hand on to the real dialog.
package a1;

import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private static final Class<?> DIALOG;

    static {
        try {
            DIALOG = Class.forName("androidx.compose.ui.window.DialogWrapper");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final android.app.Dialog real;
    public final Layout p = new Layout();

    @SuppressWarnings("unchecked")
    public p_2(R4.a_2 onDismissRequest, DialogProperties properties, View view, LayoutDirection layoutDirection,
            Density density, UUID dialogId) {
        try {
            java.lang.reflect.Constructor<?> constructor = DIALOG.getDeclaredConstructor(Function0.class, DialogProperties.class,
                    View.class, LayoutDirection.class, Density.class, UUID.class);
            constructor.setAccessible(true);
            this.real = (android.app.Dialog) constructor.newInstance(onDismissRequest, properties, view, layoutDirection, density, dialogId);
        } catch (ReflectiveOperationException e) {
            // Anything the real constructor throws, runtime exceptions included, comes out wrapped
            // in an IllegalStateException, unlike a direct call.
            throw new IllegalStateException(e);
        }
    }

    public void show() {
        real.show();
    }

    public void dismiss() {
        real.dismiss();
    }

    public void disposeComposition() {
        call("disposeComposition", new Class<?>[0]);
    }

    @SuppressWarnings("unchecked")
    public void updateParameters(R4.a_2 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        call("updateParameters", new Class<?>[]{Function0.class, DialogProperties.class, LayoutDirection.class},
                onDismissRequest, properties, layoutDirection);
    }

    private Object call(String name, Class<?>[] parameters, Object... arguments) {
        try {
            java.lang.reflect.Method method = DIALOG.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method.invoke(real, arguments);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An Error or checked exception from the real method comes out wrapped in an
            // IllegalStateException, unlike a direct call.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final class Layout {
        private CompositionContext parent;
        public final Content s = new Content();
        public boolean u;

        public void setParentCompositionContext(CompositionContext parent) {
            this.parent = parent;
        }

        @SuppressWarnings("unchecked")
        public void c() {
            call("setContent", new Class<?>[]{CompositionContext.class, Function2.class}, parent, Z.a_2.unwrap(s.value));
        }
    }

    public static final class Content {
        /**
         * Plain field, not snapshot state as in the real DialogLayout: a new value reaches the
         * dialog only through c().
         */
        private Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
