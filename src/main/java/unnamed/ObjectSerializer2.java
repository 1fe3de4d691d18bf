/*
 * Serializes one fixed object instance as a structure with no elements. serialize writes an empty
 * structure, and deserialize accepts only an empty one and returns the held value. The descriptor
 * comes from a holder built with the given name and this serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ObjectSerializer2 implements SerializerType {
    public List annotations;
    public final Object value;
    public final a64 descriptorLazy;

    public ObjectSerializer2(String name, Object value, Annotation[] classAnnotations) {
        this(name, value);
        value.getClass();
        // Replaces the empty list set by the two-argument constructor; Arrays.asList gives a
        // fixed-size view over the array.
        this.annotations = Arrays.asList(classAnnotations);
    }

    public ObjectSerializer2(String name, Object value) {
        value.getClass();
        this.value = value;
        this.annotations = EmptyList.INSTANCE;
        LambdaDispatcher initializer = new LambdaDispatcher(name, this, (byte) 12);
        this.descriptorLazy = BackgroundKt.S(
                k94.PUBLICATION, initializer);
    }

    @Override
    public final void serialize(MathUtils encoder, Object value) {
        value.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(dm1 decoder) {
        dv6 descriptor = getDescriptor();
        g01 composite = decoder.k(descriptor);
        int elementIndex = composite.t(getDescriptor());
        // Any index other than -1 is rejected, since this structure has no elements.
        if (elementIndex != -1) {
            throw new TimeoutException2(HashUtil.prefixedIndex(elementIndex, "Unexpected index "));
        }
        composite.h(descriptor);
        // Returns the same stored instance on every call.
        return this.value;
    }

    @Override
    public final dv6 getDescriptor() {
        return (dv6) this.descriptorLazy.getValue();
    }
}
