package unnamed;

/**
 * A merged class of composable content lambdas, one kind each, holding three captured values:
 * 4 the reminder editor's scaffold content (ComposeUtil.DialogContent: ReminderViews.editor), 7 AppUiUtils' reading settings (the text
 * sizes: DisplayDestinations.readingSettings), 15 to 17
 * and 25 to 29 the grammar list's carry-on, entry, group, count and tool rows (CallbackInvoker),
 * 20 to 22 the grammar point's header, pattern and contrast items (ExerciseBodyRenderer), 24 the
 * drills (TaskContinuation). Kinds 4, 7, 16 and 17 have bodies (16 and 17 the expression list's section lessons and count
 * label, ExpressionListViews); no other kind's body is in any file, so composing one throws saying so.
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
            case 4:
                ReminderViews.editor((ReminderState) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                DisplayDestinations.readingSettings((DisplayPreferences) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 16:
                ExpressionListViews.preview((GroupEntry) this.first, (ExpressionListUiState) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 17:
                ExpressionListViews.countLabel((java.util.List) this.second, (GroupHeader) this.third, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(name + ": its body is in no file");
        }
    }
}
