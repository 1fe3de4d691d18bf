package unnamed;

import java.nio.charset.StandardCharsets;

/** Stands in for Tink's ProtoKeySerialization under its minified name: a key's proto (a) and its object identifier, the type URL's bytes (b). A makes one from a parsed KeyData. */
public final class pdc {
    public final nhc a;
    public final vmc b;

    private pdc(nhc keyData) {
        this.a = keyData;
        this.b = new vmc(keyData.typeUrl.getBytes(StandardCharsets.UTF_8));
    }

    public static pdc A(nhc keyData) {
        return new pdc(keyData);
    }
}
