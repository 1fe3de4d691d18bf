package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily made element serializers of a DTO's list fields, one kind each: 18 is TestDto's tags
 * (a list of strings), 19 its descriptions (a list of Description, whose serializer is in no
 * file).
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 19:
                throw new UnsupportedOperationException("Description's serializer is in no file of the first commit");
            default:
                throw new IllegalStateException("SerializerProvider: no kind " + this.kind);
        }
    }
}
