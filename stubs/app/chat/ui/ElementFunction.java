// Alias of kotlin.jvm.functions.Function1 with the name accept for invoke (R4.c_2 is one).
package app.chat.ui;

public interface ElementFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object accept(Object argument) {
        return invoke(argument);
    }
}
