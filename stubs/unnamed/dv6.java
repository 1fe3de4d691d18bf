package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor under its minified name: {@link ElementDescriptor}. */
public interface dv6 extends ElementDescriptor {
}
