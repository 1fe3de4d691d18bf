package unnamed;

/**
 * A merged class of composable content lambdas, one kind each, holding three captured values:
 * 4 the settings dialog's scaffold content (ComposeUtil), 7 AppUiUtils' reading settings (the text
 * sizes: DisplayDestinations.readingSettings), 15 to 17
 * and 25 to 29 the grammar list's carry-on, entry, group, count and tool rows (CallbackInvoker),
 * 20 to 22 the grammar point's header, pattern and contrast items (ExerciseBodyRenderer), 24 the
 * drills (TaskContinuation). Kinds 7, 16 and 17 have bodies (16 the expression list's section lessons, as GroupListRenderer's
 * rows, 17 its count label as a heading); no other kind's body is in any file, so composing one throws saying so.
 */
public final class ComposeScreenLambda4 extends AbsentBlock implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ComposeScreenLambda4(Object first, Object second, Object third, byte kind) {
        super("ComposeScreenLambda4 kind " + kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                DisplayDestinations.readingSettings((DisplayPreferences) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 16:
                for (Object entry : ((GroupEntry) this.first).items) {
                    GroupListRenderer.lessonRow((ExpressionEntry) entry, (ExpressionListUiState) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                SectionHeadingKt.SectionHeading(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.expression_count_label,
                        new Object[]{((java.util.List) this.second).size()}, (Composer) composer), null, (Composer) composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(name + ": its body is in no file");
        }
    }
}
