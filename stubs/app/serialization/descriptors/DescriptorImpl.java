// Another name of kotlinx.serialization's SerialDescriptorImpl (internal), as the receiver of its
// hash-code block, which R8 merged into app.painting.ValueFactory (kind 7): real is the descriptor,
// typeParameters its private typeParametersDescriptors. The real descriptor runs its own block.
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorImpl {
    public final SerialDescriptor real;
    public final SerialDescriptor[] typeParameters;

    public DescriptorImpl(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        this.real = real;
        this.typeParameters = typeParameters;
    }
}
