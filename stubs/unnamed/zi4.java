package unnamed;

/** Stands in for the node (obfuscated zi4) that keeps its per-key scopes in a lazily made map (m). */
public class zi4 {
    public ScopeMap m;
}
