package unnamed;

/** Stands in for Tink's LegacyProtoKey under its minified name: a key no parser knows, kept as its serialization (a). */
public final class scc extends s8c {
    public final pdc a;

    public scc(pdc serialization) {
        this.a = serialization;
    }
}
