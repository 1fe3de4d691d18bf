package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serializer's descriptor as cz3.d() hands it under minified names: i is isElementOptional. */
public final class SerialDescriptorView {
    public final SerialDescriptor descriptor;

    public SerialDescriptorView(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final boolean i(int index) {
        return descriptor.isElementOptional(index);
    }
}
