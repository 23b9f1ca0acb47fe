/*
 * Holds one job's state in four fields and converts it to and from kotlinx.serialization formats.
 * The fields are a status string, an integer progress, an optional nested YtResult and an optional
 * error text. The nested $serializer reads elements in whatever order the input gives them and
 * records each one it sees as a bit in a mask. It then hands the values and the mask to the
 * constructor, which fills every unseen field with a default. Serialization writes a field only
 * when beginStructure.x returns true or the value differs from that same default, so the defaults
 * in the constructor and in serialize must agree for a decoded copy to equal the original.
 * Equality and hashing cover all four fields, and a null field counts as 0 in the hash.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;

public final class YtJob {
    /**
     * The static serializer() below delegates to this object and casts its untyped KSerializer to
     * KSerializer<YtJob>.
     */
    public static final YtJobCompanion Companion = new YtJobCompanion();
    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<YtJob> serializer() {
        return (kotlinx.serialization.KSerializer<YtJob>) Companion.serializer();
    }
    /**
     * When built by deserialize this is never null: a present key yields a decoded string, and an
     * absent key becomes "". hashCode calls status.hashCode() directly and relies on this.
     */
    public final String status;
    /**
     * Defaults to 0 when the key is absent. serialize may leave out a 0, so a missing key and an
     * explicit 0 decode to equal jobs.
     */
    public final int progress;
    /**
     * Null both when the key is absent and when the input carries an explicit null, because the
     * mask bit is set either way.
     */
    public final YtResult result;
    public final String error;

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public YtJob(int mask, String status, int progress, YtResult result, String error) {
        // Example: input carrying only status and error gives mask 1 | 8 = 9. Progress then
        // becomes 0 and result becomes null, while status and error keep their decoded values.
        this.status = (mask & 1) == 0 ? "" : status;
        if ((mask & 2) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((mask & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((mask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from status times 31. Progress is folded in next through
        // HashHelper.combine with multiplier 31, then result and error are added, each counting as
        // 0 when null. These are the four fields equals compares, so equal jobs hash alike.
        int hashCode = this.status.hashCode() * 31;
        int i = this.progress;
        int hashCode2 = HashHelper.combine(i, hashCode, 31);
        YtResult ytResult = this.result;
        int hashCode3 = (hashCode2 + (ytResult == null ? 0 : ytResult.hashCode())) * 31;
        // The local i is reused here: it held progress above and now takes the error's hash, or 0
        // when error is null.
        String str = this.error;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode3 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YtJob)) {
            return false;
        }
        YtJob ytJob = (YtJob) obj;
        // Intrinsics.areEqual treats two nulls as equal, so result and error may be null on both
        // sides and still match.
        if (!Intrinsics.areEqual(this.status, ytJob.status)) {
            return false;
        }
        if (this.progress != ytJob.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ytJob.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ytJob.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Null result or error fields print as the word null, and a non-null result prints through
        // YtResult.toString.
        return "YtJob(status=" + this.status + ", progress=" + this.progress + ", result=" + this.result + ", error=" + this.error + ")";
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block. The descriptor
     * lists four elements with indices 0 to 3, and deserialize, serialize and childSerializers all
     * address fields by those indices.
     */
    @E4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The count 4 must equal the number of addElement calls. The true flag marks each
            // element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.YtJob", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 3. Reordering fields therefore means changing
            // this array, the descriptor and both decode and encode branches together.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = l1.Z_2.f(YtResult.$serializer.INSTANCE);
            KSerializer nullable2 = l1.Z_2.f(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullable, nullable2};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the KSerializer interface. A value that is not a YtJob
            // fails the cast with ClassCastException.
            serialize(encoder, (YtJob) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r5.M_2.b;
        }

        @Override
        public final YtJob deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These locals are placeholders. Only mask decides whether the constructor keeps them,
            // so a status left null here never reaches the field.
            String status = null;
            int progress = 0;
            int mask = 0;
            YtResult result = null;
            String error = null;
            boolean running = true;
            while (running) {
                // The decoder returns the index of the next element present in the input, in input
                // order, or -1 once the structure is exhausted. A key seen twice overwrites the
                // earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An index outside 0 to 3 stops decoding with
                                    // UnknownFieldException instead of being skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current value is passed as the previous one. The bit is set
                                // even when the decoded value is null, so an explicit null and
                                // absence end the same way.
                                error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                                mask |= 8;
                            } else {
                                result = (YtResult) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, YtResult.$serializer.INSTANCE, result);
                                mask |= 4;
                            }
                        } else {
                            progress = beginStructure.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        status = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // The structure opened above is closed before the job is built. An exception from any
            // element skips both steps.
            beginStructure.endStructure(serialDescriptor);
            return new YtJob(mask, status, progress, result, error);
        }

        public final void serialize(Encoder encoder, YtJob ytJob) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ytJob, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t5.r_2 beginStructure = t5.r_2.a(encoder, serialDescriptor);
            // A field is written when beginStructure.x returns true or the value differs from its
            // constructor default. Those defaults are "" for status, 0 for progress and null for
            // result and error. Example: status "ready", progress 0, no result and no error writes
            // element 0 alone unless x returns true.
            if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(ytJob.status, "")) {
                beginStructure.v(serialDescriptor, 0, ytJob.status);
            }
            if (beginStructure.x(serialDescriptor) || ytJob.progress != 0) {
                beginStructure.r(1, ytJob.progress, serialDescriptor);
            }
            if (beginStructure.x(serialDescriptor) || ytJob.result != null) {
                beginStructure.t(serialDescriptor, 2, YtResult.$serializer.INSTANCE, ytJob.result);
            }
            if (beginStructure.x(serialDescriptor) || ytJob.error != null) {
                beginStructure.t(serialDescriptor, 3, StringSerializer.INSTANCE, ytJob.error);
            }
            // Closes the structure after all four fields have been visited in index order 0 to 3.
            beginStructure.w(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
