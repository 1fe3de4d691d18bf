package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.function.Function;

/** Stands in for Tink's SerializationRegistry under its minified name: the key parsers by index (d). Nothing registers one here. */
public final class aec {
    public final HashMap<tdc, Function<pdc, s8c>> d = new HashMap<>();

    public s8c a(pdc serialization) throws GeneralSecurityException {
        Function<pdc, s8c> parser = d.get(new tdc(pdc.class, serialization.b));
        if (parser == null) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + serialization.a.typeUrl + " available");
        }
        return parser.apply(serialization);
    }
}
