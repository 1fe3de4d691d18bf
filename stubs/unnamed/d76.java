package unnamed;

/** Stands in for Kotlin's Ref.BooleanRef under its obfuscated name: a boolean a lambda shares. */
public class d76 {
    public boolean a;
}
