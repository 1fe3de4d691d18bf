package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Room's performBlocking under the minified name the bundled WorkManager calls (T),
 * and performSuspending in the JVM form of a suspend call (V).
 */
public final class ml4 {
    private ml4() {
    }

    public static Object T(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, block);
    }

    /** WindowInsets.statusBars (p) and navigationBars (r) under this merged owner; both are 0 on every side here. */
    public static final InsetsSource p = LayoutHelpers.systemBars;
    public static final InsetsSource r = LayoutHelpers.navigationBars;

    /** Modifier.windowInsetsPadding under this merged owner (l0). */
    public static ModifierChain l0(ModifierChain modifier, InsetsSource insets) {
        return LayoutHelpers.insetsPadding(modifier, insets);
    }

    /** Modifier.selectable under this merged owner (b0), with its defaults mask. */
    public static ModifierChain b0(ModifierChain modifier, boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return Clickables.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    public static Object V(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /**
     * A row's selection mark, merged under this name (ScreenContentLambda6 kind 1): it takes only the
     * selected flag, so it shows no text; a leaf node, drawn by nothing here.
     */
    public static void r(int changed, Composer composer, boolean selected) {
        LeafNodes.leaf(composer, EmptyModifier.INSTANCE);
    }

    /** Kotlin's mapCapacity: the initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int L(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** windowInsetsPadding over insets typed by their obfuscated name (if8). */
    public static ModifierChain l0(ModifierChain modifier, if8 insets) {
        return l0(modifier, (InsetsSource) insets);
    }

    /** A billing error's message (J); the messages are in no file. */
    public static String J(BillingError error, Composer composer) {
        throw new UnsupportedOperationException("ml4.J (the message of billing error " + error + "): its body is in no file");
    }

    /** The paywall's feature row (a); its body is in no file. */
    public static void a(String feature, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ml4.a (the paywall's feature row): its body is in no file");
    }

    /** The paywall's status line (an error or message text) (e); its body is in no file. */
    public static void e(String text, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ml4.e (the paywall's status line): its body is in no file");
    }
}
