package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder.element with its defaults (no annotations, not optional). */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
