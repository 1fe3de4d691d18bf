package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * Stands in for Tink's two-way enum converter: forward maps one side's values to the other's,
 * reverse maps back; get looks a value up in reverse and fails for a value with no entry.
 *
 */
public class EnumMapping {
    public final Map forward;
    public final boolean flag;
    public final Map reverse;
    public final byte kind;

    public EnumMapping(Map forward, boolean flag, Map reverse, byte kind) {
        this.forward = forward;
        this.flag = flag;
        this.reverse = reverse;
        this.kind = kind;
    }

    public final Object get(Object value) throws GeneralSecurityException {
        Object mapped = this.reverse.get(value);
        if (mapped == null) {
            throw new GeneralSecurityException("Unable to convert " + value);
        }
        return mapped;
    }
}
