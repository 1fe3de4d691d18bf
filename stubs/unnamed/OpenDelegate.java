package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Stands in for Room's RoomOpenDelegate as the generated databases return it (`jh6` is its other
 * name): the schema's version and identity hash, and its create, validate and open steps.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
