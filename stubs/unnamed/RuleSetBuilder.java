package unnamed;

import java.util.List;

/** Stands in for the lambda that reads a RuleSet's rules from its saved list (kind 0); no file shows the rules' form. */
public final class RuleSetBuilder {
    public final List saved;
    public final byte kind;

    public RuleSetBuilder(List saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }
}
