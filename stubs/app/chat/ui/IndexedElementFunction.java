// Alias of kotlin.jvm.functions.Function2 with the name apply2 for invoke (R4.e_2 is one).
package app.chat.ui;

public interface IndexedElementFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply2(Object first, Object second) {
        return invoke(first, second);
    }
}
