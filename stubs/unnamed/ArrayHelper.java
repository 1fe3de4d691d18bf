package unnamed;

/** Stands in for Compose runtime's currentCompositeKeyHash, reached under this outlined name. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int currentCompositeHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** androidx.collection's ContainerHelpers.binarySearch over the first size hashes: the index, or ~insertion point. */
    public static int binarySearchInts(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** Kotlin's buildList steps: createListBuilder, and build (the list, now read-only). */
    public static ItemList newBuilder() {
        return ListUtils.builder();
    }

    public static ItemList build(ItemList builder) {
        return ListUtils.build((ListBuilder) builder);
    }

    /** rememberScrollState and verticalScroll under the annotations list's names. */
    public static ScrollPosition rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain scrollable(ModifierChain modifier, ScrollPosition state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** Material's HorizontalDivider: a leaf node. */
    public static void divider(ModifierChain modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SharedWidgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** How a later exam attempt compares with an earlier one per question (kinds 7 and 8); the body is in no file. */
    public static SinceFirstInfo compareAttempts(unnamed.exam.StepRow earlier, unnamed.exam.StepRow later, ReportConfig test) {
        return ResultSummaryLoad.compareAttempts(earlier, later);
    }

    /** The attempts' answers grouped by question number (kind 8's review groups): Errors2.associateStopGroups under this name. */
    public static java.util.Map groupByQuestion(java.util.List attempts, ReportConfig test) {
        return Errors2.associateStopGroups(attempts, test);
    }

    /** A screen composable under this merged name (ComposableScreenLambda calls it): its body is in no file. */
    public static void listScreen(ListScreen p0, ListItemSource p1, kotlin.jvm.functions.Function1 p2, ListFilters p3, ComposableLambda2 p4, ModifierChain p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("ArrayHelper.listScreen: its body is in no file");
    }
}
