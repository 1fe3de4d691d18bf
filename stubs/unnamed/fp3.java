package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's nullable serializer under its minified holder: A(serializer) is serializer.nullable. */
public final class fp3 implements KSerializer {
    private final kotlinx.serialization.KSerializer serializer;

    private fp3(kotlinx.serialization.KSerializer serializer) {
        this.serializer = BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx's CoroutineScope(context) under this outlined name: a scope whose context has a Job (one is added if missing). */
    public static a71 c(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new a71(context);
    }

    public static KSerializer A(kotlinx.serialization.KSerializer serializer) {
        return new fp3(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
