package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stands in for kotlinx.serialization's plugin helpers as the generated constructors call them. */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    /** The required elements of goldenMask missing from seenFields: a MissingFieldException naming them. */
    public static void throwMissingFieldException(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
