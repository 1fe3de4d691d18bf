package unnamed;

/** Stands in for the marker interface R8 left on HashAlgorithmMapping (no members are called). */
public interface CryptoPrimitive {
}
