package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * QuestionDto's explanation serializer. The names Explanation's fields are read under are in no
 * file of the first commit, so an explanation present in the input is refused, saying so; an
 * absent or null one never reaches it.
 */
public final class ExplanationSerializer implements KSerializer {
    public static final ExplanationSerializer INSTANCE = new ExplanationSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("com.torrotec.edu.core.exam.data.remote.Explanation", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private ExplanationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("the JSON names of Explanation's fields are in no file of the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("the JSON names of Explanation's fields are in no file of the first commit");
    }
}
