package unnamed;

import java.util.Map;

/** Stands in for Tink's two-way enum converter under the RSA verifier's name: an EnumMapping. */
public final class HashAlgorithmMap extends EnumMapping {
    public HashAlgorithmMap(Map forward, boolean flag, Map reverse, byte kind) {
        super(forward, flag, reverse, kind);
    }
}
