package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's built-in Boolean serializer (BooleanSerializer) under the app's name. */
public final class BooleanCodec implements SerializerType {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
    private final KSerializer serializer = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private BooleanCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
