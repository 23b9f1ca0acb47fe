// Alias of the deferred descriptor that kotlinx's JsonElementSerializers.defer(deferred) makes: a
// SerialDescriptor handing on to the one the function gives, asked for on first use.
package s5;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public o_2(Function0 deferred) {
        this.original = LazyKt.lazy((Function0<SerialDescriptor>) deferred);
    }

    private SerialDescriptor original() {
        return original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    /**
     * Here isNullable, isInline and getAnnotations ask the deferred descriptor, but kotlinx's
     * deferred descriptor does not override them and keeps the defaults of false, false and an
     * empty list.
     */
    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }
}
