// Stands in for the ad SDK's flag store (a FlagStore; get and read are one lookup). The flags' keys and default
// values are in no file, so no value can be given: every read says so.
package unnamed;

public final class SdkFlagStore implements FlagStore {
    public Object read(Flag flag) {
        throw new UnsupportedOperationException("The ad SDK's flag " + flag + ": its key and default value are in no file");
    }

    public Object get(Flag flag) {
        return read(flag);
    }
}
