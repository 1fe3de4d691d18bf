package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's builtins as the app's serializers call them: nullable wraps a serializer so null passes. */
public final class SerializerFunctions {
    private SerializerFunctions() {
    }

    public static SerializerType nullable(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new SerializerType() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
