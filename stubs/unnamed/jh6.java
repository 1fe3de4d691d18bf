package unnamed;

/** Stands in for Room's RoomOpenDelegate under its obfuscated name: {@link OpenDelegate}. */
public abstract class jh6 extends OpenDelegate {

    public jh6(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
