// An R8-merged class of one-argument lambdas that the code names only in app.painting.ValueFactory,
// by new CallbackFactory(8, serializer): kind 8 is kotlinx.serialization's ObjectSerializer
// descriptor block, which sets the descriptor builder's annotations to the serializer's.
package app.painting;

import app.serialization.internal.Callbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class CallbackFactory implements Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public CallbackFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 8) {
            throw new IllegalArgumentException("CallbackFactory kind " + kind);
        }
        ((ClassSerialDescriptorBuilder) argument).setAnnotations(((Callbacks) payload).annotations);
        return Unit.INSTANCE;
    }
}
