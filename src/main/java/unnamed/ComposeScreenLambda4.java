package unnamed;

/**
 * A merged class of composable content lambdas, one kind each, holding three captured values:
 * 4 the reminder editor's scaffold content (ComposeUtil.DialogContent: ReminderViews.editor), 7 AppUiUtils.ButtonGroupSection's
 * display settings (displaySettings), 15 to 17
 * and 25 to 29 the grammar list's carry-on, entry, group, count and tool rows (CallbackInvoker),
 * 20 to 22 the grammar point's header, pattern and contrast items (ExerciseBodyRenderer), 24 the
 * drills (TaskContinuation). Kinds 4, 7, 16, 17, 20 to 22, 24 and 26 have bodies (26 the grammar list's count label; 20 to 22
 * GrammarDetailScreen's head, pattern and contrast; 16 the expression list's section lessons, as GroupListRenderer's rows, 17
 * its count label as a heading); no other kind's body is in any file, so composing one throws saying so.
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
                displaySettings((DisplayPreferences) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 20:
                GrammarDetailScreen.head((GrammarPoint) this.first, (ToolbarState) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 21:
                GrammarDetailScreen.pattern((GrammarGroup) this.first, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 22:
                GrammarDetailScreen.contrast((ToolbarState) this.first, (kotlin.jvm.functions.Function2) this.second, (GrammarPoint) this.third, (Composer) composer);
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
            case 24:
                // A chunk of drills: each its row (ScreenContentLambda kind 10, with its level's last score), which opens its point.
                for (Object drill : (java.util.List) this.first) {
                    GrammarPoint point = ((DrillEntry) drill).point;
                    FilterScreen screen = (FilterScreen) this.second;
                    ExamViews.start(() -> ((kotlin.jvm.functions.Function1) this.third).invoke(point.id), (Composer) composer);
                    new ScreenContentLambda(screen.drillScores.get(point.level), drill, false, screen.level, (byte) 10).invoke(composer, 0);
                    ExamViews.end((Composer) composer);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                // The count of the results shown (with a category's intro, or under a filter).
                ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.grammar_count_label,
                        new Object[]{((java.util.List) this.third).size()}, (Composer) composer), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(name + ": its body is in no file");
        }
    }

    /**
     * Kind 7: the top bar with the way back; the text sizes (AppUiUtils.SettingRow, the stored one
     * selected) and the theme modes (AppUiUtils.ThemeModeItem); a tap hands its size or mode to change.
     */
    /** The theme modes' names, as ThemeModeItem labels them (by ordinal). */
    private static final int[] THEME_MODES = {com.nextkhit.jlpt.R.string.theme_mode_system, com.nextkhit.jlpt.R.string.theme_mode_light,
            com.nextkhit.jlpt.R.string.theme_mode_dark};

    static void displaySettings(DisplayPreferences preferences, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 change, Composer composer) {
        Headers.titleBar(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.display_settings_title, composer),
                TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.back, composer), back, null, null, null, null, composer, 0, 96);
        // Each section's label names the stored choice (the stand-in prints no check or radio mark).
        SectionLabels.sectionLabel(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.display_text_size,
                new Object[]{TypefaceAndQuizHelpers.getStringRes(preferences.readingTextSize.label, composer)}, composer), null, 0L, 0L, false, null, null, composer, 0, 124);
        for (TextSize size : TextSize.values()) {
            composer.startGroup(4_000 + size.ordinal(), size);
            kotlin.jvm.functions.Function0 choose = () -> change.invoke(size);
            AppUiUtils.SettingRow(TypefaceAndQuizHelpers.getStringRes(size.label, composer), size == preferences.readingTextSize,
                    Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, choose, 0), composer, 0);
            composer.endGroup();
        }
        SectionLabels.sectionLabel(TypefaceAndQuizHelpers.getFormattedString(com.nextkhit.jlpt.R.string.display_theme,
                new Object[]{TypefaceAndQuizHelpers.getStringRes(THEME_MODES[preferences.themeMode.ordinal()], composer)}, composer), null, 0L, 0L, false, null, null, composer, 0, 124);
        for (LoadingState mode : LoadingState.values()) {
            composer.startGroup(4_100 + mode.ordinal(), mode);
            AppUiUtils.ThemeModeItem(mode, mode == preferences.themeMode, () -> change.invoke(mode), EmptyModifier.INSTANCE, composer, 0);
            composer.endGroup();
        }
    }
}
