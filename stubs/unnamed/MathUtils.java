package unnamed;

/**
 * Stands in for Compose runtime helpers that the callers reach under this name: s is
 * updateChangedFlags (also called by that name, as changedFlags and as pick), which turns a caller's change
 * flags into those a restarted body gets. invalidateDraw is NodeInvalidation's. R8 also merged the
 * ad SDK's provider base into this name: a subclass (ProviderBridge) gives its provider.
 */
public abstract class MathUtils {
    /** The low bit of each parameter's three change bits (bit 0 is the force bit). */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected MathUtils() {
    }

    public abstract ValueProvider getProvider();

    /** kotlinx's Encoder.beginStructure, which R8 merged under this name: only an encoder (EncoderMath) answers it. */
    public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throw new UnsupportedOperationException(getClass().getName() + " is no encoder");
    }

    /** Kotlin's coerceIn for floats: value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Kotlin's coerceIn for doubles. */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** A "different" (high bit) parameter becomes "same" for the restart; "same" stays "same". */
    public static final int s(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static final int changedFlags(int flags) {
        return s(flags);
    }

    public static final int updateChangedFlags(int flags) {
        return s(flags);
    }

    public static final int pick(int flags) {
        return s(flags);
    }

    /** androidx.datastore's dataStoreFile: the file under the app's files/datastore directory. */
    public static java.io.File dataStoreFile(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    public static final void invalidateDraw(LifecycleNode node) {
        NodeInvalidation.invalidateDraw(node);
    }

    /** The kana sheet's close and play icons, composable singletons under this merged owner. No file shows their paths, so each emits nothing. */
    public static final ComposableLambda2 closeIcon = new ComposableLambda2(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final ComposableLambda2 playIcon = new ComposableLambda2(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** Modifier.composed: adds the element that factory builds in composition (ComposedModifiers). */
    public static ModifierChain applyElement(ModifierChain modifier, l33 factory) {
        return ComposedModifiers.composed(modifier, factory);
    }

    /** materialize of a composed element's result (ComposedModifiers). */
    public static ModifierChain materializeElement(Composer composer, ModifierChain modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Outline.bounds: the stand-in makes no outline (ShapeSpec.resolve gives none). */
    public Bounds toBounds() {
        throw new UnsupportedOperationException("MathUtils.toBounds: the stand-in makes no outline");
    }
}
