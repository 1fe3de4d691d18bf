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

    public static <T> SerializerType<T> nullable(KSerializer<T> serializer) {
        return of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** ListSerializer: a list of the element serializer's values. */
    public static SerializerType list(KSerializer element) {
        return of(BuiltinSerializersKt.ListSerializer(element));
    }

    /** A serializer as a SerializerType, passing every call on. */
    public static <T> SerializerType<T> of(KSerializer serializer) {
        KSerializer nullable = serializer;
        return new SerializerType<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return (T) nullable.deserialize(decoder);
            }
        };
    }
}
