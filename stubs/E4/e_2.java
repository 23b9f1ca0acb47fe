// Alias of kotlin.Function, the marker interface of every function type.
package E4;

public interface e_2 extends kotlin.Function {
}
