package unnamed;

/** Stands in for Tink's PrimitiveSet.Entry: a key's primitive and the output prefix its ciphertexts start with. */
public final class PrimitiveEntry {
    public final Decrypter primitive;
    public final byte[] prefix;

    public PrimitiveEntry(Decrypter primitive, byte[] prefix) {
        this.primitive = primitive;
        this.prefix = prefix;
    }
}
