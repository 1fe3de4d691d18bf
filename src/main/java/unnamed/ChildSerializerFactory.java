package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily made serializers of GrammarRichContentDto's list fields, one kind each: 19 its
 * structures, 20 its tips and 21 its warnings (GrammarNoteDto), 22 its mistakes, 23 its examples
 * and 24 its confusable points (the bodies in GrammarRichContent.kt).
 */
public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
            case 21:
                return BuiltinSerializersKt.ListSerializer(GrammarNoteDtoSerializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(GrammarStructureBody.Companion.serializer());
            case 22:
                return BuiltinSerializersKt.ListSerializer(GrammarMistakeBody.Companion.serializer());
            case 23:
                return BuiltinSerializersKt.ListSerializer(GrammarExampleBody.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(GrammarRelatedBody.Companion.serializer());
            default:
                throw new IllegalStateException("ChildSerializerFactory: no kind " + this.kind);
        }
    }
}
