// The owner class named by compiled function references (S4.j_2 is another).
package lang;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
