package unnamed;

/**
 * Stands in for Compose helpers that callers reach under this outlined name: isDown and isUp are
 * PointerInputChange's changedToDown and changedToUp (an unconsumed press or release); defaultStyle
 * is graphics' Paint(); top is Arrangement.Top; attach is kotlinx's Job.invokeOnCompletion.
 * FlashRelationLoader builds an UpdateAdapter under this name.
 */
public final class DateRules {
    /** Arrangement.Top (TOP is its other name). */
    public static final tu top = fo0.d;
    public static final VerticalArrangement TOP = top;
    /** Arrangement.Start and Arrangement.Top under their minified names (fo0.b, fo0.d). */
    public static final su b = fo0.b;
    public static final su start = fo0.b;
    public static final tu d = fo0.d;
    /** Arrangement.Top under the names the billing button's columns take (ComposableScreenLambda kind 12). */
    public static final tu measurePolicy = top;
    public static final tu columnMeasurePolicy = top;

    /** FlashRelationLoader's: the update adapter of its upsert, by the table's kind. */
    public UpdateAdapter adapter;

    /** kotlinx's Job.invokeOnCompletion under this name: the handler runs when the job completes, or as it is cancelled. */
    public static kotlinx.coroutines.DisposableHandle attach(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    private DateRules() {
    }

    public DateRules(byte kind) {
        this.adapter = new UpdateAdapter(kind);
    }

    public static boolean isDown(PointerInputEntry change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }

    public static boolean isUp(PointerInputEntry change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }

    public static TextStyleBuilder defaultStyle() {
        return new TextStyleBuilder();
    }

    /** Arrangement.Start under the name ScreenContent2 reads. */
    public static final Arrangement START = fo0.b;

    /** Column's default vertical arrangement (Arrangement.Top) under the name VocabularyScreenContent reads. */
    public static final VerticalArrangement columnArrangement = top;

    /** The theme preview column's arrangement: Arrangement.Top, the column's default (no file gives another). */
    public static final VerticalArrangement spacing = top;

    /** A chip section (ContentLambda3 kind 15): its body is in no file. */
    public static void chips(ChipSection section, Composer composer, int changed) {
        throw new UnsupportedOperationException("DateRules.chips: its body is in no file");
    }

    /**
     * The exam schedule's rules as its list reads them (CallbackInvoker kind 11): an exam's phase on a
     * day and its distance in days.
     */
    public static ExamPhase phaseOf(Exam exam, java.time.LocalDate today) {
        java.time.LocalDate test = dayOf(exam.testDate);
        if (test == null) {
            return ExamPhase.TBA;
        }
        java.time.LocalDate end = dayOf(exam.testEndDate);
        java.time.LocalDate opens = dayOf(exam.registrationStart);
        java.time.LocalDate closes = dayOf(exam.registrationEnd);
        java.time.LocalDate results = dayOf(exam.resultsDate);
        // In date order: registration to open, open (closing on a known day, else open), then the test day to come, grading, done.
        if (today.isAfter(end == null ? test : end)) {
            return results != null && today.isBefore(results) ? ExamPhase.GRADING : ExamPhase.DONE;
        }
        if (opens != null && today.isBefore(opens)) {
            return ExamPhase.OPENS_IN_N_DAYS;
        }
        if (opens != null && (closes == null || !today.isAfter(closes))) {
            return closes != null ? ExamPhase.CLOSES_IN_N_DAYS : ExamPhase.REGISTER_NOW;
        }
        return ExamPhase.EXAM_DAY;
    }

    /** Days from today to the exam's test date (negative once past); none when the date is not a date. */
    public static Number distanceTo(Exam exam, java.time.LocalDate today) {
        java.time.LocalDate test = dayOf(exam.testDate);
        return test == null ? null : java.time.temporal.ChronoUnit.DAYS.between(today, test);
    }

    private static java.time.LocalDate dayOf(String text) {
        try {
            return text == null ? null : java.time.LocalDate.parse(text);
        } catch (java.time.format.DateTimeParseException notADate) {
            return null;
        }
    }

    /** Compose graphics' Paint(): a new paint (TaskContinuation kind 7's cursor stroke). */
    public static TextStyleBuilder createPaint() {
        return new TextStyleBuilder();
    }
}
