package unnamed;

/** Stands in for Compose's ComposableLambda under its obfuscated type name (ComposableLambda2 is one). */
public interface fy0 extends kotlin.jvm.functions.Function2 {
}
