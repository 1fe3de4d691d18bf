package unnamed;

/** Stands in for a Tink key template: its kind, the key format message's class and the key type URL. */
public final class KeyTemplate {
    public final int kind;
    public final Class formatClass;
    public final String typeUrl;

    public KeyTemplate(int kind, Class formatClass, String typeUrl) {
        this.kind = kind;
        this.formatClass = formatClass;
        this.typeUrl = typeUrl;
    }
}
