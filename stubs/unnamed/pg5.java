package unnamed;

/** Stands in for Compose's MutableState under its obfuscated name: a state that can be written. */
public interface pg5 extends ObservedState {
    void setValue(Object value);
}
