package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * QuestionDto's script serializer. Item's fields are in no file of the first commit, so a script
 * present in the input is refused, saying so; an absent or null one never reaches it.
 */
public final class ItemSerializer implements KSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("com.torrotec.edu.core.exam.data.remote.Item", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private ItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("Item's fields are in no file of the first commit");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("Item's fields are in no file of the first commit");
    }
}
