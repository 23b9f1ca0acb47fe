// Alias of kotlin.Function, the marker interface of every function type (R4.c_2, Function1, is one).
package E4;

public interface e_2<R> extends kotlin.Function<R> {
}
