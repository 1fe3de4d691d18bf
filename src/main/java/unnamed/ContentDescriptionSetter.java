package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block that gives a node its content description: the count field's label (kind
 * 23) and a round button's label (kind 24).
 */
public final class ContentDescriptionSetter implements Function1 {
    public final String label;
    public final byte kind;

    public ContentDescriptionSetter(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object configuration) {
        DbUtil.record((DatabaseWriter) configuration, this.label);
        return Unit.INSTANCE;
    }
}
