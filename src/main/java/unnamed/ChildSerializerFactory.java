package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily made serializers of GrammarRichContentDto's list fields, one kind each: 20 its tips
 * and 21 its warnings (lists of GrammarNoteDto). The element types of 19 (structures), 22
 * (mistakes), 23 (examples) and 24 (confusable) are in no file, so those kinds throw.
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
            case 22:
            case 23:
            case 24:
                throw new UnsupportedOperationException("The element type of GrammarRichContentDto's list (kind " + this.kind + ") is in no file of the first commit");
            default:
                throw new IllegalStateException("ChildSerializerFactory: no kind " + this.kind);
        }
    }
}
