// The owner class named by compiled function references (FunctionReferenceImpl's owner argument).
package S4;

public final class j_2 {
    private j_2() {
    }
}
