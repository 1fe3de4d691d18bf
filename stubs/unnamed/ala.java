package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for a kotlinx.serialization format's encoder under its minified name, as
 * AnswerDtoSerializer writes through it: z is beginStructure, E0 the one-argument
 * shouldEncodeElementDefault, Y encodeIntElement (index first), c0
 * encodeNullableSerializableElement, j0 endStructure.
 */
public interface ala extends StructureEncoder {
    /** Kotlin's Long.coerceIn(min, max) under this merged owner (H). */
    static long H(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Int.coerceIn(min, max) under this merged owner (G). */
    static int G(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** G over a boxed number (a selection event's value, typed Object where it is kept). */
    static int G(Object value, int min, int max) {
        return G(((Number) value).intValue(), min, max);
    }

    /** Kotlin's Double.coerceIn(min, max) under this merged owner (E). */
    static double E(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose foundation's Modifier.selectableGroup under this merged owner (D0): semantics only, which the tree keeps none of. */
    /** Compose runtime's rememberUpdatedState under this merged owner (B0): the remembered state, given the newest value on every composition. */
    static MutableStateHolder B0(Object value, Composer composer, int changed) {
        Object remembered = composer.P();
        if (remembered == ComposerEmptySlot.EMPTY) {
            remembered = StateHelpers.newMutableState(value);
            composer.k0(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }

    /** The paywall's billing message's text (w0: its string id); which message has which text is in no file. */
    static int w0(BillingMessage message) {
        throw new UnsupportedOperationException("ala.w0 (a billing message's text): its body is in no file");
    }

    static ModifierChain D0(ModifierChain modifier) {
        return modifier;
    }

    default ala z(SerialDescriptor descriptor) {
        return AlaViews.of(beginStructure(descriptor));
    }

    default boolean E0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void Y(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void c0(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void j0(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
