package unnamed;

/** The rule the expression list applies to a group's kind under this name. */
public final class AbuseResult {
    private AbuseResult() {
    }

    /**
     * True for the derived kinds (functional, patterns): their items repeat those of other groups,
     * so the totals and a search over all kinds leave them out.
     */
    public static final boolean D(GroupKind kind) {
        return kind == GroupKind.FUNCTIONAL || kind == GroupKind.PATTERNS;
    }
}
