package unnamed;

// Stands in for the ad SDK's merged exception class (R8 joined several under one name; `kind`
// tells which): kind 5 is a failed JSON call from an ad's web view, with the message it sent.
public final class JsonFailure extends Exception {
    public final byte kind;

    public JsonFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public JsonFailure(byte kind) {
        this.kind = kind;
    }
}
