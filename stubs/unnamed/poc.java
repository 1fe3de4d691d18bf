package unnamed;

/** Stands in for GeneratedMessageLite.Builder under its minified name: a Builder over a roc message. */
public class poc extends Builder {
    public poc(roc defaultInstance) {
        super(defaultInstance);
    }
}
