package unnamed;

/**
 * Stands in for GeneratedMessageLite.Builder: holds a new mutable instance of its default instance's
 * message; build hands it out once it is initialized.
 */
public class Builder {
    public final GeneratedMessage defaultInstance;
    public final GeneratedMessage instance;

    public Builder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE, null);
    }

    public final GeneratedMessage build() {
        if (!this.instance.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return this.instance;
    }
}
