package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A sort key read from a value, picked by kind: 24 is a counted entry's count (eachCount's value). */
public final class KeyLengthExtractor implements Function1 {
    public final byte kind;

    public KeyLengthExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return ((Map.Entry) value).getValue();
            default:
                throw new IllegalStateException("no sort key of kind " + this.kind);
        }
    }
}
