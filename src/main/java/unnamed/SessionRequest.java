/*
 * Message type with a presence bit field, two int fields stored as value - 1, a repeated item list
 * and a document field. One default instance is passed to roc.s at class load and serves as the
 * template for builders and the lazily built parser.
 */
package unnamed;

public final class SessionRequest extends roc {
    private int bitField0;
    private int kind = 1;
    private int level = 1;
    private yoc items = zpc.e;
    private doc document = doc.b;
    private static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();
    private static volatile wpc PARSER;

    /**
     * Builders come from DEFAULT_INSTANCE through p().
     */
    public static kv9 newBuilder() {
        return (kv9) DEFAULT_INSTANCE.p();
    }

    public void setDocument(doc value) {
        // Throws NullPointerException for null before anything changes.
        value.getClass();
        this.document = value;
        // Presence bits: 1 for document, 2 for kind, 4 for level.
        this.bitField0 |= 1;
    }

    public void setKind(int value) {
        this.bitField0 |= 2;
        // Stored one less than passed, so setKind(1) stores 0.
        this.kind = value - 1;
    }

    public void setLevel(int value) {
        this.bitField0 |= 4;
        this.level = value - 1;
    }

    static {
        roc.s(SessionRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int method, roc arg) {
        // Other selectors, including 1, hit throw null, which raises a NullPointerException.
        switch (z71.C(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new aqc(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", st9.n, "", st9.l});
            case 3:
                return new SessionRequest();
            case 4:
                return new kv9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a parser built under the lock is seen by later unlocked
                // reads, and at most one is created.
                wpc parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new qoc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public void addItem(doc item) {
        item.getClass();
        tnc list = (tnc) this.items;
        // When list.a is false, items is first replaced by items.zzh(2 * size), 4 for a size of 2,
        // and the add goes to that replacement.
        if (!list.a) {
            int size = this.items.size();
            this.items = this.items.zzh(size + size);
        }
        this.items.add(item);
    }
}
