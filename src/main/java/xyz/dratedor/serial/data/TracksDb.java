/*
 * Groups a list of Album records and a list of Track records into one serializable container. One
 * static serializers array, holding list serializers built on Album's and Track's serializers, is
 * used by childSerializers, deserialize and serialize alike. As a result, element index 0 is
 * always albums and index 1 is always tracks. Missing lists decode to the Kotlin empty list, and
 * empty lists are left out on output unless x(descriptor) is true.
 */
package xyz.dratedor.serial.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r5.M_2;

import t5.r_2;

public final class TracksDb {
    public static final TracksDbCompanion Companion = new TracksDbCompanion();

    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<TracksDb> serializer() {
        return (kotlinx.serialization.KSerializer<TracksDb>) Companion.serializer();
    }
    /**
     * Built once and indexed by element position; changing its order would swap how albums and
     * tracks are read and written.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Album.$serializer.INSTANCE), new ArrayListSerializer(Track.$serializer.INSTANCE)};
    public final List albums;
    public final List tracks;

    /**
     * Bitmask constructor used by deserialize. A clear bit substitutes EmptyList.INSTANCE, so
     * albums and tracks are non-null even when the input omits them. Example: input with only
     * tracks gives i = 2, and albums is set to the shared empty list.
     */
    public TracksDb(int i, List list, List list2) {
        EmptyList defaultValues = EmptyList.INSTANCE;
        this.albums = (i & 1) == 0 ? defaultValues : list;
        this.tracks = (i & 2) == 0 ? defaultValues : list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracksDb)) {
            return false;
        }
        TracksDb tracksDb = (TracksDb) obj;
        if (!Intrinsics.areEqual(this.albums, tracksDb.albums) || !Intrinsics.areEqual(this.tracks, tracksDb.tracks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines albums, then tracks, with multiplier 31, the same two fields equals compares.
        // It calls hashCode on both lists directly, so it relies on them being non-null.
        return this.tracks.hashCode() + (this.albums.hashCode() * 31);
    }

    public final String toString() {
        return "TracksDb(albums=" + this.albums + ", tracks=" + this.tracks + ")";
    }

    @E4.c_2
    public static final class $serializer implements GeneratedSerializer<TracksDb> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.TracksDb", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("albums", true);
            pluginGeneratedSerialDescriptor.addElement("tracks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TracksDb.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        @Override
        public TracksDb deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TracksDb.serializers;
            int i = 0;
            List list3 = null;
            boolean reading = true;
            List list4 = null;
            // Reads until decodeElementIndex returns -1. Index 0 fills albums and 1 fills tracks;
            // anything else raises UnknownFieldException. The list read so far is passed back in
            // as the previous value.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list3);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list4);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new TracksDb(i, list3, list4);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TracksDb value) {
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 compositeEncoderBeginStructure = r_2.a(encoder, descriptor2);
            TracksDbCompanion companion = TracksDb.Companion;
            boolean x = compositeEncoderBeginStructure.x(descriptor2);
            EmptyList defaultValues = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = TracksDb.serializers;
            List albums = value.albums;
            // areEqual against EmptyList uses List equality, so any empty list is skipped, not
            // just the shared instance, and it comes back as EmptyList on decoding. A true
            // x(descriptor) forces the write.
            if (x || !Intrinsics.areEqual(albums, defaultValues)) {
                compositeEncoderBeginStructure.u(descriptor2, 0, kSerializerArr[0], albums);
            }
            boolean x1 = compositeEncoderBeginStructure.x(descriptor2);
            List tracks = value.tracks;
            if (x1 || !Intrinsics.areEqual(tracks, defaultValues)) {
                compositeEncoderBeginStructure.u(descriptor2, 1, kSerializerArr[1], tracks);
            }
            compositeEncoderBeginStructure.w(descriptor2);
        }
    }
}
