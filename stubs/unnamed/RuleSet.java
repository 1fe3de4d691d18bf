package unnamed;

/**
 * Stands in for a library's rule set that TaskDispatcher kind 4 rebuilds from a saved list (an int,
 * a float, then the rules RuleSetBuilder reads from the list); Companion is its companion object.
 */
public final class RuleSet {
    public static final Object Companion = new Object();

    public final int version;
    public final float threshold;
    public final RuleSetBuilder rules;

    public RuleSet(int version, float threshold, RuleSetBuilder rules) {
        this.version = version;
        this.threshold = threshold;
        this.rules = rules;
    }
}
