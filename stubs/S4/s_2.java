// Alias of kotlin.jvm.internal.Ref.DoubleRef (final): a captured double; j is its element.
package S4;

public final class s_2 {
    public double j;
}
