/*
 * kotlinx.serialization serializer for a response with one optional string element, reference. The
 * descriptor built once in the static block drives both directions: serialize writes the element
 * when defaults must be encoded or the value differs from the empty default, and deserialize reads
 * elements until the decoder signals the end and records whether reference appeared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportResponseSerializer implements ObjectSerializer {
    public static final ReportResponseSerializer INSTANCE = new ReportResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrotec.edu.feature.practice.data.remote.ReportResponse", INSTANCE, 1);
        // true marks the element optional, so input without it is accepted.
        pluginGeneratedSerialDescriptor.addElement("reference", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final void serialize(StructureEncoder encoder, Object obj) {
        ReportResponse dto = (ReportResponse) obj;
        dto.getClass();
        String str = dto.reference;
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder encoderFlow = encoder.beginStructure(serialDesc);
        // e.g. a reference of "abc" is always written, while the empty default is written only
        // when the format asks for defaults.
        if (encoderFlow.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(str, "")) {
            encoderFlow.encodeStringElement(serialDesc, 0, str);
        }
        encoderFlow.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderComp = decoder.beginStructure(serialDesc);
        String str = null;
        boolean flow = true;
        int fatal = 0;
        while (flow) {
            int i = decoderComp.decodeElementIndex(serialDesc);
            // -1 means the structure has no more elements.
            if (i == -1) {
                flow = false;
            } else if (i != 0) {
                // Only index 0 exists; any other index is treated as an unknown field.
                Preconditions.throwUnknownField(i);
                return null;
            } else {
                str = decoderComp.decodeStringElement(serialDesc, 0);
                // Bit 0 of the mask records that reference was read; with no reference in the
                // input the mask stays 0 and str stays null.
                fatal = 1;
            }
        }
        decoderComp.endStructure(serialDesc);
        return new ReportResponse(fatal, str);
    }

    @Override 
    public final SerializerType[] childSerializers() {
        // One entry, matching the single element at index 0.
        return new SerializerType[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
