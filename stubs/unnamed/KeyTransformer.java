package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

/**
 * The predicates that hide a map's null key from its views: kind 0 keeps the entries whose key is
 * not null, kind 1 the keys that are not null.
 */
public final class KeyTransformer implements Predicate {
    public final byte kind;

    public KeyTransformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                return input != null && ((Map.Entry) input).getKey() != null;
            default:
                return input != null;
        }
    }
}
