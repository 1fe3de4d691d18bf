package unnamed;

import com.nextkhit.jlpt.R;

/** Stands in for Compose foundation's padding modifiers under their obfuscated name: E symmetric, F symmetric with defaults, G all four sides, H all four sides with defaults, D the same padding on every side, C a PaddingValues. */
public final class av6 {
    private av6() {
    }

    public static ModifierChain E(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain F(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return PaddingModifiers.padding(modifier, h, v, h, v);
    }

    public static ModifierChain G(ModifierChain modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain H(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.H(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain D(ModifierChain modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(PaddingValues) (C): a ke5's four sides; other PaddingValues are kept as given. */
    public static ModifierChain C(ModifierChain modifier, ge5 padding) {
        if (padding instanceof ke5) {
            ke5 sides = (ke5) padding;
            return PaddingModifiers.padding(modifier, sides.start, sides.top, sides.end, sides.bottom);
        }
        return modifier;
    }

    /** v: the deck card's category icon (a named vector; its paths are in no file). */
    private static final gl3 CATEGORY_ICON = new gl3("av6.v");

    public static gl3 v() {
        return CATEGORY_ICON;
    }

    /** The app's round and part label of a test (the summary and history headers); its body is in no file. */
    public static String I(Integer round, Integer part, Object extra, Composer composer, int defaults) {
        throw new UnsupportedOperationException("av6.I (a test's round and part label): its body is in no file");
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask (j), as the study list calls it: mask 5 leaves start and end at 0 and gives top and bottom. */
    public static ke5 j(int defaults, float top, float bottom) {
        return new ke5(0.0F, top, 0.0F, bottom);
    }

    /**
     * The bookmark practice's quiz panel (h; ComposeContentWrapper kind 9, whose restart is
     * ComposableDispatcher kind 6): the question's number and place, its text, its options (tapped to
     * answer until a verdict is known, then marked), the verdict with the answer, and the next action
     * (ComposeLambda kind 2's label). While loading it says so; with nothing to practise, so. The
     * explain action (StudyViewModel.refresh) has its body in no file, so it is not offered.
     */
    public static void h(BookmarkPracticeState state, kotlin.jvm.functions.Function0 onExplain, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        if (state.isLoading) {
            ExamViews.text(TypefaceAndQuizHelpers.getStringRes(R.string.test_take_loading, composer), composer);
            return;
        }
        if (!(state.question instanceof QuestionItem)) {
            ExamViews.text(TypefaceAndQuizHelpers.getStringRes(state.error != null ? R.string.test_take_unavailable : R.string.bookmark_practice_empty, composer), composer);
            return;
        }
        QuestionItem question = (QuestionItem) state.question;
        ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.review_title_bookmark, new Object[]{question.number}, composer), composer);
        ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.test_take_question, new Object[]{state.index + 1, state.count}, composer), composer);
        if (question.getTitle() != null) {
            ExamViews.text(question.getTitle(), composer);
        }
        if (question.getPassage() != null) {
            ExamViews.text(question.getPassage(), composer);
        }
        ExamViews.text(question.getBody() != null ? question.getBody() : question.label, composer);
        // The panel is handed no pick: an option's tap answers through the session its screen's owner holds.
        QuizSessionViewModel viewModel = (QuizSessionViewModel) ExamDestinations.viewModel(QuizSessionViewModel.class, composer);
        StringBuilder right = new StringBuilder();
        for (OptionItem option : question.getOptions()) {
            String text = option.getText() != null ? option.getText() : option.getLabel();
            if (option.isCorrect()) {
                right.append(right.length() == 0 ? "" : ", ").append(text);
            }
            if (!state.hasVerdict()) {
                ExamViews.tapText(text, () -> {
                    BookmarkPractice.pick(viewModel, option.getNumber());
                    return kotlin.Unit.INSTANCE;
                }, composer);
            } else {
                ExamViews.text(Integer.valueOf(option.getNumber()).equals(state.selectedNo)
                        ? TypefaceAndQuizHelpers.getFormattedString(R.string.test_result_answer, new Object[]{text}, composer) : text, composer);
            }
        }
        if (state.hasVerdict()) {
            ExamViews.text(Boolean.TRUE.equals(state.isCorrect) ? TypefaceAndQuizHelpers.getStringRes(R.string.bookmark_practice_right, composer)
                    : TypefaceAndQuizHelpers.getFormattedString(R.string.test_take_wrong, new Object[]{right.toString()}, composer), composer);
        }
        // The action's button with its label (ComposeLambda kind 2) as its row content.
        ExamViews.start(onNext, composer);
        new ComposeLambda(state, (byte) 2).invoke(ROW, composer, 1);
        ExamViews.end(composer);
    }

    private static final ComposableReceiver ROW = new ComposableReceiver() {
    };

    /** A composable merged under this owner (d; ComposeContentWrapper kind 12 is its restart): its body is in no file. */
    public static void d(t31 argument, fy0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("av6.d: its body is in no file");
    }
}
