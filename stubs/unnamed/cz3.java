package unnamed;

/** Stands in for kotlinx.serialization's KSerializer under its minified name: d is its descriptor. */
public interface cz3 extends SerializerType {
    default SerialDescriptorView d() {
        return new SerialDescriptorView(getDescriptor());
    }
}
