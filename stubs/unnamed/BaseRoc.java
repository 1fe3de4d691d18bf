package unnamed;

/**
 * Stands in for GeneratedMessageLite.Builder under a second name for roc messages: a poc. message is
 * the instance being built (the ad SDK's tasks read it under this name); ensureMutable is
 * copyOnWrite, which has nothing to do here: this builder's instance is never shared while it builds.
 */
public class BaseRoc extends poc {
    public final GeneratedMessage message;

    public BaseRoc(roc defaultInstance) {
        super(defaultInstance);
        this.message = this.instance;
    }

    public final void ensureMutable() {
    }
}
