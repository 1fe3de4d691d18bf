package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef under its obfuscated name: a value a lambda shares. */
public class i76 {
    public Object a;
}
