// Another name of kotlin.jvm.internal.PropertyReference0Impl, the base of compiled property
// references (receiver, owner, name, signature, flags).
package support;

public abstract class PropertyAdapter extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
