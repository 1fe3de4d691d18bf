package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor under another name the generated serializers use: an ElementDescriptor. */
public interface TypeDescriptor extends ElementDescriptor {
}
