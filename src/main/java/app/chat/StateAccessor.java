/*
 * Exposes a receiver's value as a read-only property. getValue forwards to get, asProperty returns
 * the object itself, and functionId chooses what get reads.
 */
package app.chat;

import composition.StateValue;
import properties.PropertyMetadata;
import properties.PropertyProvider;
import support.PropertyAdapter;

public final class StateAccessor extends PropertyAdapter implements PropertyProvider {
    public final int functionId;

    public StateAccessor(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.functionId = i2;
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final PropertyMetadata asProperty() {
        return this;
    }

    @Override
    public final Object get() {
        // 0 reads a ChatRenderer's layout direction. Any other id reads a StateValue's current
        // value, and a receiver of another type fails with a ClassCastException.
        switch (this.functionId) {
            case 0:
                return ((ChatRenderer) this.receiver).getComposeLayoutDirection();
            default:
                return ((StateValue) this.receiver).getValue();
        }
    }
}
