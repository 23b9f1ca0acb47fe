// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt: map is hashCodeImpl.
package app.serialization.internal;

import app.serialization.descriptors.DescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class ItemMapper {
    private ItemMapper() {
    }

    public static int map(DescriptorImpl descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor.real, typeParameters);
    }
}
