// Alias of kotlinx.serialization.encoding.CompositeEncoder: wraps a real CompositeEncoder and hands each short-named call on to it.
package t5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class r_2 {
    public final CompositeEncoder real;

    public r_2(CompositeEncoder real) {
        this.real = real;
    }

    public static r_2 wrap(CompositeEncoder real) {
        return new r_2(real);
    }

    // encoder.beginStructure(descriptor), wrapped.
    public static r_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new r_2(encoder.beginStructure(descriptor));
    }

    // shouldEncodeElementDefault. The call sites pass no element index, so index 0 is handed on;
    // the Json encoders answer from encodeDefaults alone, whatever the index.
    public boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    // Note the argument order of the call sites: index, value, descriptor.
    public void r(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
