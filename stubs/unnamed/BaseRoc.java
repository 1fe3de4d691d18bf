package unnamed;

/** Stands in for GeneratedMessageLite.Builder under a second name for roc messages: a poc. */
public class BaseRoc extends poc {
    public BaseRoc(roc defaultInstance) {
        super(defaultInstance);
    }
}
