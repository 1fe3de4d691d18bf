/*
 * Fills a LazyScope with the keyed items of one grammar exercise screen, in a fixed order: head,
 * then usage and patterns or a formation block, then examples, watch-out notes and mistakes,
 * contrast, practice and neighbours. The constructor only stores flags, content and renderer
 * callbacks. invoke reads them together with the ToolbarState and GrammarPoint to decide which
 * sections appear. Most sections are a label item followed by a content item whose lambda is built
 * from the same state, point or TTS handler. The footer renderer receives the scope itself, so
 * whatever it adds lands at the point where it is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Nothing is cached between calls: each invoke builds new item lambdas from the current field
 * values.
 */
public final class ExerciseBodyRenderer implements Function1 {
    public final ToolbarState exercise;
    public final GrammarPoint content;
    /**
     * Adds the footer right after the pattern or formation block, and has no effect when neither
     * block is shown.
     */
    public final boolean showHeadFooter;
    public final Function1 footerRenderer;
    /**
     * Consulted only when exercise.usePatterns is false.
     */
    public final boolean showFormation;
    public final boolean showExamples;
    /**
     * Adds the footer after the examples, independently of showHeadFooter. With both flags set and
     * a block shown, the footer renderer runs twice.
     */
    public final boolean showFooterAtEnd;
    public final Function1 headRenderer;
    public final TtsState resources;
    /**
     * The caller's list is kept by reference and passed unchanged to the examples item.
     */
    public final List examples;
    /**
     * Shared by the contrast item and the neighbours item.
     */
    public final Function2 contrastSpec;
    public final Function1 practiceRenderer;
    public final Function0 notesRenderer;

    public ExerciseBodyRenderer(
        ToolbarState exercise,
        GrammarPoint content,
        boolean showHeadFooter,
        Function1 footerRenderer,
        boolean showFormation,
        boolean showExamples,
        boolean showFooterAtEnd,
        Function1 headRenderer,
        TtsState resources,
        ArrayList examples,
        Function2 contrastSpec,
        Function1 practiceRenderer,
        Function0 notesRenderer
    ) {
        this.exercise = exercise;
        this.content = content;
        this.showHeadFooter = showHeadFooter;
        this.footerRenderer = footerRenderer;
        this.showFormation = showFormation;
        this.showExamples = showExamples;
        this.showFooterAtEnd = showFooterAtEnd;
        this.headRenderer = headRenderer;
        this.resources = resources;
        this.examples = examples;
        this.contrastSpec = contrastSpec;
        this.practiceRenderer = practiceRenderer;
        this.notesRenderer = notesRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        // Throws NullPointerException when no scope is passed.
        lazyScope.getClass();
        GrammarPoint point = this.content;
        ToolbarState state = this.exercise;
        ComposeScreenLambda4 sectionHeader = new ComposeScreenLambda4(
                point, state, this.headRenderer,
                (byte) 20);
        // The head item is added unconditionally and always comes first.
        LazyScope.addItem(lazyScope, "head", new ComposableLambda2(1217465953, sectionHeader, true), 2);
        boolean patterns = state.usePatterns;
        boolean showHeadFooter = this.showHeadFooter;
        Function1 footerRenderer = this.footerRenderer;
        TtsState ttsHandler = this.resources;
        if (patterns) {
            String usage = point.usage;
            if (usage != null) {
                // A blank usage is treated like a missing one, so neither the usage label nor its
                // item is added.
                if (StringsKt.isBlank(usage)) usage = null;
                if (usage != null) {

                    LazyScope.addItem(lazyScope, "usage_label", StateBase.USAGE_LABEL, 2);
                    FlashcardNavigationContent usageContent = new FlashcardNavigationContent(usage, (byte) 7);
                    LazyScope.addItem(lazyScope, "usage", new ComposableLambda2(-923614331, usageContent, true), 2);
                }
            }
            // In this branch the formation label is added even when the exercise has no patterns.
            LazyScope.addItem(lazyScope, "formation_label", StateBase.FORMATION_LABEL, 2);
            ArrayList patternsList = state.patterns;
            int patternCount = patternsList.size();
            int index = 0;
            int position = 0;
            while (position < patternCount) {
                Object patternObj = patternsList.get(position);
                position++;
                int patternIndex = index + 1;
                // index counts up from 0 and only goes negative after passing Integer.MAX_VALUE;
                // the loop then throws rather than build a key from a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null; // unreachable
                }
                GrammarGroup pattern = (GrammarGroup) patternObj;
                // The key comes from the prefix and the pattern's position; for example, the third
                // pattern uses index 2.
                String key = HashUtil.prefixedIndex(index, "pattern_");
                ComposeScreenLambda4 patternAction = new ComposeScreenLambda4(
                        pattern, point, ttsHandler, (byte) 21);
                LazyScope.addItem(lazyScope, key, new ComposableLambda2(1609039947, patternAction, true), 2);
                index = patternIndex;
            }
            if (showHeadFooter) {
                footerRenderer.invoke(lazyScope);
            }
        } else if (showFormation) {
            // The fallback path adds a single formation item built from the point alone, under a
            // different label constant.
            LazyScope.addItem(lazyScope, "formation_label", StateBase.FORMATION_LABEL_FALLBACK, 2);
            FormationLambda formationAction = new FormationLambda(point, (byte) 0);
            LazyScope.addItem(lazyScope, "formation", new ComposableLambda2(1441501788, formationAction, true), 2);
            if (showHeadFooter) {
                footerRenderer.invoke(lazyScope);
            }
        }

        if (this.showExamples) {
            ComposeLambda label = new ComposeLambda(state, (byte) 13);
            LazyScope.addItem(lazyScope, "examples_label", new ComposableLambda2(-1696953933, label, true), 2);
            ExampleLambda examplesAction = new ExampleLambda(
                    this.examples, point, ttsHandler, (byte) 0);
            LazyScope.addItem(lazyScope, "examples", new ComposableLambda2(1738850218, examplesAction, true), 2);
        }

        // Runs even when showHeadFooter already added the footer above.
        if (showFooterAtEnd) {
            footerRenderer.invoke(lazyScope);
        }
        if (state.watchOut) {
            // The label is added whenever watchOut is set, even if no notes or mistakes follow it.
            LazyScope.addItem(lazyScope, "watch_out_label", StateBase.WATCH_OUT_LABEL, 2);
            List restrictions;
            String restrictionText = point.restrictions;
            // The restriction text becomes a one-element list, or an empty list when it is null,
            // so it can be joined with the tips.
            restrictions = CollectionsKt.listOfNotNull(restrictionText != null ? new RestrictionEntry(
                restrictionText, null) : null);
            ArrayList allTips = Collections2.concat(point.tips, restrictions);
            ArrayList warningsAndTips = Collections2.concat(
                point.warnings, allTips);
            // For example, no warnings, no tips and null restrictions give an empty list, so the
            // notes item is skipped.
            if (!warningsAndTips.isEmpty()) {
                NotesLambda notesAction = new NotesLambda(warningsAndTips, point, (byte) 0);
                LazyScope.addItem(lazyScope, "notes", new ComposableLambda2(-1966167984, notesAction, true), 2);
            }
            ArrayList mistakes = point.mistakes;
            int mistakeCount = mistakes.size();
            int mistakeIndex = 0;
            int mistakePosition = 0;
            while (mistakePosition < mistakeCount) {
                Object mistakeObj = mistakes.get(mistakePosition);
                mistakePosition++;
                int idx = mistakeIndex + 1;
                // Same overflow guard as the pattern loop.
                if (mistakeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null; // unreachable
                }
                MistakeEntry mistake = (MistakeEntry) mistakeObj;
                String key = HashUtil.prefixedIndex(mistakeIndex, "mistake_");
                MistakeLambda mistakeAction = new MistakeLambda(mistake, (byte) 0);
                LazyScope.addItem(lazyScope, key, new ComposableLambda2(-1956423307, mistakeAction, true), 2);
                mistakeIndex = idx;
            }
        }
        // Shown when the exercise lists contrasts or the point carries its own contrast.
        if (!state.contrasts.isEmpty() || point.contrast != null) {
            LazyScope.addItem(lazyScope, "contrast_label", StateBase.CONTRAST_LABEL, 2);
            ComposeScreenLambda4 contrastAction = new ComposeScreenLambda4(
                    state, this.contrastSpec, point, (byte) 22);
            LazyScope.addItem(lazyScope, "contrast", new ComposableLambda2(617307629, contrastAction, true), 2);
        }
        String practice = state.practice;
        // The practice text, practiceRenderer and notesRenderer all go into one item, which
        // appears only when practice text exists.
        if (practice != null) {
            LazyScope.addItem(lazyScope, "practice_label", StateBase.PRACTICE_LABEL, 2);
            ComposeScreenLambda2 rendered = new ComposeScreenLambda2(state, this.practiceRenderer, practice, this.notesRenderer,
                    (byte) 16);
            LazyScope.addItem(lazyScope, "practice", new ComposableLambda2(1292608810, rendered, true), 2);
        }
        // Appears when at least one of previous or next is set.
        if (state.previous != null || state.next != null) {
            ComposeLambda4 neighborsAction = new ComposeLambda4(
                    state, this.contrastSpec, (byte) 11);
            LazyScope.addItem(lazyScope, "neighbours", new ComposableLambda2(-329032521, neighborsAction, true), 2);
        }
        return Unit.INSTANCE;
    }
}
