// Kotlin's Function0 as R4.a_2 for classes that write invoke themselves: b runs it.
package R4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
