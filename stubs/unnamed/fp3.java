package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's nullable serializer under its minified holder: A(serializer) is serializer.nullable. */
public final class fp3 extends DelegatingSerializer implements KSerializer {
    private fp3(kotlinx.serialization.KSerializer serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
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
}
