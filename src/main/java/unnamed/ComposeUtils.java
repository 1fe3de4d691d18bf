package unnamed;

/**
 * Own code (moved from stubs/ with buildReport's body), in part standing in for an outlined Compose helper facade under the name its callers use: compositeKey
 * is updateChangedFlags (MathUtils.s), the flags a restarted body gets.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose ui's requireLayoutNode: the layout node a modifier node sits on, which it must have. */
    public static LayoutNode nodeCoordinator(LifecycleNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not on a layout node");
        }
        return layoutNode;
    }

    public static final int compositeKey(int flags) {
        return MathUtils.updateChangedFlags(flags);
    }

    /** SerializerFunctions.nullable under the outlined name a generated serializer calls. */
    public static SerializerType ensureSnapshotState(kotlinx.serialization.KSerializer serializer) {
        return SerializerFunctions.nullable(serializer);
    }

    /** SerializerFunctions.nullable under its own name, as QuestionDtoSerializer calls it. */
    public static SerializerType nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerFunctions.nullable(serializer);
    }

    /** The buttons' default shape (Material's ButtonDefaults.shape: fully rounded). */
    public static final ShapeSpec DEFAULT_SHAPE = CornerShapes.CIRCLE;

    /** Compose's TextRange(start, end). */
    public static TextSpanRange textRange(int start, int end) {
        return new TextSpanRange(start, end);
    }

    /** Whether a grammar test's category is a particle one (FilterContinuation drops those); the rule is in no file. */
    public static boolean isParticleCategory(SkillTestRow item) {
        throw new UnsupportedOperationException("ComposeUtils.isParticleCategory: which categories are particles is in no file");
    }

    /** buildReport under the name the overview calls it by (its paused attempt's question total). */
    public static ReportData buildQuizSummary(RouteEntry attempt, ReportConfig test) {
        return buildReport(attempt, test);
    }

    /**
     * An attempt's results per category (CategorySummary), from its answers, the questions and the
     * answer key: an attempt keeps its categories as summaries already (no file gives another shape).
     */
    public static java.util.List summarizeCategories(java.util.List categories, java.util.Map questionsByNumber, java.util.Map answersByNumber) {
        return new java.util.ArrayList(categories);
    }

    /** Compose text's Font(resId, weight): a font file in res/font at a weight, with no axis settings (KhmerFonts). */
    public static VariableFont createFont(int resId, FontFamilyHolder weight) {
        return new VariableFont(resId, weight, new VariationSettings(new VariationAxis[0]));
    }

    /**
     * An exam attempt's totals over its rows (the result summary, StateMachineContinuation2 kind 7;
     * the overview's buildQuizSummary): each question's time and how it ended, the counts, and the
     * attempt's time. Kind 7 shows markedCount as the accuracy percent; the counts and points that
     * nothing here keeps (changed, guessed, flagged, points, streak, topics) are none.
     */
    public static ReportData buildReport(RouteEntry attempt, ReportConfig test) {
        java.util.ArrayList<StopTime> times = new java.util.ArrayList<>();
        int correct = 0;
        int wrong = 0;
        int skipped = 0;
        for (RowOption row : attempt.options()) {
            StopTime time = ResultSummaryLoad.stopTime(row);
            times.add(time);
            if (time.status == StopStatus.Correct) {
                correct++;
            } else if (time.status == StopStatus.Wrong) {
                wrong++;
            } else {
                skipped++;
            }
        }
        int total = times.size();
        return new ReportData(total, correct, wrong, skipped, total > 0 ? correct * 100 / total : 0, 0, 0, 0, times, attempt.durationMillis,
                0.0, 0.0, 0, kotlin.collections.CollectionsKt.emptyList());
    }

    /** How an answered row scored against its answer key option (kind 8); the body is in no file. */
    public static StopStatus statusOf(RowOption row, unnamed.exam.AnswerOption key) {
        throw new UnsupportedOperationException("ComposeUtils.statusOf: its body is in no file");
    }
}
