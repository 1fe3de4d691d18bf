/*
 * One composable body class serves two screens, picked by kind. Kind 0 draws a billing plan screen
 * from a BillingUiState, and every other kind, which only the second constructor sets, draws a
 * review screen for a quiz question. The fields are shared Object slots whose meaning depends on
 * kind, and invoke casts them back before use. invoke receives insets, a Composer and change
 * flags, decides whether the body must run, then emits a column layout node and fills it through
 * state-specific groups. Each startGroup or startNode is closed by a matching endGroup on every
 * path that returns Unit, keeping the group structure the same between runs.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreenLambda implements Function3 {

    /**
     * 0 selects the billing branch; the second constructor stores 1, which falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * Holds a BackHandler for kind 0 and a BackAction for kind 1.
     */
    public final LambdaBase navigator;
    /**
     * Kind 0 stores the BillingUiState here, kind 1 the ReviewViewModel.
     */
    public final Object uiState;
    /**
     * Kind 0 stores the BillingViewModel, kind 1 the QuizState, which invoke allows to be null.
     */
    public final Object viewModel;
    /**
     * Both kinds pass this on as a back callback to their inner sections.
     */
    public final OneArgFunction onBack;
    /**
     * Kind 0 keeps a OneArgFunction here that invoke uses as its local onBack; kind 1 keeps the
     * holder whose value is the QuizUiState.
     */
    public final Object onAction;
    /**
     * Kind 0 keeps the Integer passed to the pending, loaded and error sections; kind 1 keeps the
     * report state holder watched by the dismiss callback.
     */
    public final Object onRetry;
    /**
     * Kind 0 keeps the BillingCatalog whose map and list feed the sections; kind 1 keeps an
     * optional extra content composable.
     */
    public final Object onOpenSection;
    /**
     * Passed to the error section for kind 0 and to the answer section for kind 1.
     */
    public final NoArgFunction onClose;
    /**
     * Kind 0 keeps a NoArgFunction for the error section; kind 1 keeps the holder whose value
     * supplies writing statuses and errors.
     */
    public final Object onReport;

    /**
     * Builds the kind 0 billing screen body; each argument lands in the field of the same name.
     */
    public ComposeScreenLambda(
        BackHandler navigator,
        BillingUiState uiState,
        BillingViewModel viewModel,
        OneArgFunction onBack,
        OneArgFunction onAction,
        Integer onRetry,
        BillingCatalog onOpenSection,
        NoArgFunction onClose,
        NoArgFunction onReport
    ) {
        this.kind = (byte) 0;
        this.navigator = navigator;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onOpenSection = onOpenSection;
        this.onClose = onClose;
        this.onReport = onReport;
    }

    /**
     * Builds the kind 1 review screen body; arguments land in same-named fields, so the parameter
     * named uiState carries the ReviewViewModel and viewModel carries the QuizState.
     */
    public ComposeScreenLambda(
        BackAction navigator,
        ReviewViewModel uiState,
        QuizState viewModel,
        MutableStateHolder onAction,
        MutableStateHolder onRetry,
        NoArgFunction onClose,
        OneArgFunction onBack,
        Function3 onOpenSection,
        FloatValue onReport
    ) {
        this.kind = (byte) 1;
        this.navigator = navigator;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onOpenSection = onOpenSection;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
        Object onReport = this.onReport;
        Object onOpenSection = this.onOpenSection;
        Object onRetry = this.onRetry;
        Object onAction = this.onAction;
        Object viewModel = this.viewModel;
        Object uiState = this.uiState;
        LambdaBase navigator = this.navigator;
        switch (kind) {
            case 0:
                BackHandler backHandler = (BackHandler) navigator;
                BillingUiState state = (BillingUiState) uiState;
                BillingViewModel billingViewModel = (BillingViewModel) viewModel;
                OneArgFunction onBack = (OneArgFunction) onAction;
                Integer retry = (Integer) onRetry;
                BillingCatalog sections = (BillingCatalog) onOpenSection;
                Map map = sections.itemMap;
                List list = sections.itemList;
                NoArgFunction onReport2 = (NoArgFunction) onReport;
                InsetValues modifier = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Calling getClass throws NullPointerException for a null modifier, before any
                // composition work.
                modifier.getClass();
                // When the bits under mask 6 are clear, the caller did not say whether the insets
                // changed, so the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((6 & changed) == 0) {
                    changed |= !composer.changed(modifier) ? 2 : 4;
                }
                // The second argument is false only when changed masked by 19 equals 18; for
                // example, changed 4 gives 4 and passes true, while changed 18 passes false.
                if (composer.shouldExecute(1 & changed, (19 & changed) != 18)) {
                    // The column fills the maximum size, is padded by the insets and scrolls with
                    // a scroll state remembered across recompositions.
                    ModifierChain scrolled = Scrolling.scrollable(PaddingModifiers.paddingValues(Sizes.FILL_MAX, modifier), Scrolling.rememberState(composer), true);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(FontFamilyList.TOP, Alignments.START, composer, 0);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = ComposedModifiers.materialize(composer, scrolled);
                    NodeSetters.COMPANION.getClass();
                    // Starts the layout node. A new node is built with nodeConstructor while the
                    // composer is inserting, otherwise the existing node is reused. The setters
                    // then apply the measure policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.update(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    AlignmentValue center = DatabaseHelper.CENTER;
                    EmptyModifier modifierBuilder = EmptyModifier.INSTANCE;
                    ModifierChain headerModifier = PaddingModifiers.paddingEdges(DatabaseHelper.align(modifierBuilder, center), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The header shows the plan title and back label and routes back presses to
                    // the BackHandler.
                    DatabaseHelper.header(WordsKt.stringResource(R.string.billing_plan_title, composer), WordsKt.stringResource(R.string.billing_back, composer), backHandler, headerModifier, null, composer, 0);
                    // Each state type renders inside its own keyed group, so a state change
                    // between runs replaces the group instead of reusing slots built for another
                    // state.
                    if (Intrinsics.areEqual(state, NoneState.INSTANCE)) {
                        composer.startGroup(1653160520);
                        // The None state shows a padded loading message in the theme text color.
                        ModifierChain loadingModifier = PaddingModifiers.paddingEdges(modifierBuilder, 20.0f, 20.0f, 20.0f, 0.0f, 8);
                        String loadingText = WordsKt.stringResource(R.string.billing_loading, composer);
                        TextStyleSpec style = TextStyles.body();
                        TextBlock.text(loadingText, loadingModifier, ((ThemePalette) composer.consume(ThemeLocals.COLORS)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(state, UnavailableState.INSTANCE)) {
                        composer.startGroup(-639398628);
                        // The Unavailable state hands rendering entirely to the view model
                        // section.
                        BillingUiHelpers.unavailableSection(billingViewModel, composer, 0);
                        composer.endGroup(false);
                    } else {
                        if (state instanceof PendingState) {
                            composer.startGroup(-639392954);
                            // The Pending state gets both back callbacks and the retry Integer.
                            BillingUiHelpers.pendingSection((PendingState) state, this.onBack, onBack, retry, composer, 8);
                            composer.endGroup(false);
                        } else if (state instanceof LoadedState) {
                            composer.startGroup(-639381011);
                            LoadedState loadedState = (LoadedState) state;
                            if (map.get(loadedState.id) != null) {
                                ZeroEmpty.unsupported();
                                return null;
                            }
                            // The Loaded state gets the catalog's item list and the retry value.
                            BillingUiHelpers.loadedSection(loadedState, list, retry, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Only the None, Unavailable, Pending, Loaded and Error states are
                            // handled; any other state throws the exception that groupMismatch
                            // builds.
                            if (!(state instanceof ErrorState)) {
                                throw OutlinedCalls.groupMismatch(-639409005, composer, false);
                            }
                            composer.startGroup(-639367758);
                            ErrorState errorState = (ErrorState) state;
                            if (map.get(LifetimeKind.LIFETIME) != null) {
                                ZeroEmpty.unsupported();
                                return null;
                            }
                            // The Error state gets the item list, both back callbacks, onClose,
                            // the report callback and retry.
                            BillingUiHelpers.errorSection(errorState, onBack, list, this.onBack, this.onClose, onReport2, retry, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                    // A spacer 28 tall, aligned to the end, closes the column's content.
                    Spacers.spacer(composer, Sizes.height(DatabaseHelper.align(modifierBuilder, DatabaseHelper.END), 28.0f));
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    // When the body need not run, the composer skips to the end of this group and
                    // the earlier output stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by any kind other than 0.
                BackAction backAction = (BackAction) navigator;
                ReviewViewModel reviewModel = (ReviewViewModel) uiState;
                QuizState quizState = (QuizState) viewModel;
                // Every read of uiStateHolder.getValue() is cast to QuizUiState for index, total,
                // loading and questionMode.
                FloatValue uiStateHolder = (MutableStateHolder) onAction;
                MutableStateHolder reportState = (MutableStateHolder) onRetry;
                Function3 extraContent = (Function3) onOpenSection;
                FloatValue layoutCoordinates = (FloatValue) onReport;
                InsetValues modifier2 = (InsetValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                modifier2.getClass();
                if ((6 & changed2) == 0) {
                    // Same change check as the billing branch, with the condition written the
                    // other way round.
                    changed2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if (composer2.shouldExecute(1 & changed2, (19 & changed2) != 18)) {
                    // The outer column is padded but not scrollable; only the inner question
                    // column scrolls.
                    ModifierChain padded = PaddingModifiers.paddingValues(Sizes.FILL_MAX, modifier2);
                    VerticalSpacing top = FontFamilyList.TOP;
                    HorizontalAlignment start = Alignments.START;
                    MeasurePolicy policy2 = ColumnLayout.measurePolicy(top, start, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    ModifierChain materialized2 = ComposedModifiers.materialize(composer2, padded);
                    NodeSetters.COMPANION.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdate setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer2, policy2);
                    NodeUpdate setLocals = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(setLocals, composer2, locals2);
                    Integer boxedKeyHash = keyHash2;
                    NodeUpdate setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer2, boxedKeyHash);
                    ComposeNodeSetter.update(composer2);
                    NodeUpdate setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer2, materialized2);
                    // The title resource depends on questionMode and is formatted with a one-based
                    // position, so index 0 shows as 1.
                    int title = ((QuizUiState) uiStateHolder.getValue()).questionMode ? R.string.review_title_question : R.string.review_title_missed;
                    Object[] args = new Object[1];
                    args[0] = ((QuizUiState) uiStateHolder.getValue()).index + 1;
                    String titleText = WordsKt.stringResourceFormat(title, args, composer2);
                    // The title text is combined with the total count to form the header.
                    AnnotatedText header = Textx.titleText(((QuizUiState) uiStateHolder.getValue()).total, composer2, titleText);
                    // The openReport method reference is remembered and rebuilt only when the
                    // ReviewViewModel instance changes or the slot is still empty, so the top bar
                    // gets the same callback object across runs.
                    boolean reportChanged = composer2.changedInstance(reviewModel);
                    Object reportAction = composer2.rememberedValue();
                    SlotMarker empty = ComposerEmptySlot.EMPTY;
                    if (reportChanged || reportAction == empty) {
                        reportAction = new BoundMethodRef(0, reviewModel, ReviewViewModel.class, "openReport", "openReport()V", 0, (byte) 17);
                        composer2.updateRememberedValue(reportAction);
                    }
                    NoArgFunction openReport = (NoArgFunction) (ReflectedFunction) reportAction;
                    // Without a QuizState the bookmark flag is null rather than false.
                    Boolean bookmarked = quizState != null ? Boolean.valueOf(quizState.bookmarked) : null;
                    // Each rememberedValue call reads the next remembered slot, so this block must
                    // stay after the report block on every run.
                    boolean bookmarkChanged = composer2.changedInstance(reviewModel);
                    Object bookmarkAction = composer2.rememberedValue();
                    if (bookmarkChanged || bookmarkAction == empty) {
                        bookmarkAction = new BoundMethodRef(0, reviewModel, ReviewViewModel.class, "toggleBookmark", "toggleBookmark()V", 0, (byte) 18);
                        composer2.updateRememberedValue(bookmarkAction);
                    }
                    // The top bar gets the header, the back action, the report and bookmark toggle
                    // callbacks, and a 14.5 sp size.
                    Textx.topBar(header, backAction, openReport, bookmarked, (NoArgFunction) (ReflectedFunction) bookmarkAction, true, ColorUtils.sp(14.5d), composer2, 1769472, 0);
                    // The progress bar shows the index out of the total.
                    Textx.progress(((QuizUiState) uiStateHolder.getValue()).index, ((QuizUiState) uiStateHolder.getValue()).total, null, composer2, 0);
                    QuizUiState screenState = (QuizUiState) uiStateHolder.getValue();
                    int total = screenState.total;
                    EmptyModifier modifierBuilder2 = EmptyModifier.INSTANCE;
                    // A total of 0 with loading false shows the empty message; a total of 0 while
                    // loading falls through to the question check instead.
                    if (total == 0 && !screenState.loading) {
                        composer2.startGroup(-999380978);
                        String emptyText = WordsKt.stringResource(R.string.review_empty, composer2);
                        FontSpec fontSpec = FontSwitch.DEFAULT;
                        long fontSize = ColorUtils.sp(12.5d);
                        FontResolver fontResolver = ThemeLocals.COLORS;
                        long color = ((ThemePalette) composer2.consume(fontResolver)).textColor;
                        // The empty message style uses 12.5 sp and the theme text color.
                        TextStyleSpec emptyStyle = new TextStyleSpec(color, fontSize, null, fontSpec, 0L, null, 0, 0L, 16777180);
                        long color2 = ((ThemePalette) composer2.consume(fontResolver)).textColor;
                        TextBlock.text(emptyText, PaddingModifiers.paddingAll(modifierBuilder2, 20.0f), color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 48, 0, 131064);
                        composer2.endGroup(false);
                    } else if (quizState != null) {
                        composer2.startGroup(106320585);
                        ModifierChain listModifier = PaddingModifiers.paddingEdges(Scrolling.scrollable(new SpacingModifier(1.0f, true), Scrolling.rememberState(composer2), true), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                        MeasurePolicy policy3 = ColumnLayout.measurePolicy(top, start, composer2, 0);
                        int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals3 = composer2.currentLocals();
                        ModifierChain materialized3 = ComposedModifiers.materialize(composer2, listModifier);
                        // The inner node is built the same way as the outer column, reusing the
                        // setters captured above.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer2, policy3);
                        ComposeNodeSetter.set(setLocals, composer2, locals3);
                        ComposeNodeSetter.setCompositeKeyHash(keyHash3, composer2, setKeyHash, composer2);
                        ComposeNodeSetter.set(setModifier, composer2, materialized3);
                        AnswerRecord answer = quizState.answer;
                        AbsentValue absent = AbsentValue.INSTANCE;
                        WritingStatus status;
                        // The writing status comes from the HttpCallback in layoutCoordinates,
                        // keyed by answer id; with no answer it is AbsentValue.
                        if (answer != null) {
                            status = ((HttpCallback) layoutCoordinates.getValue()).statusOf(answer.id);
                        } else {
                            status = absent;
                        }
                        Pair2 label;
                        // The status maps to a label. Pending and NotMarked give their own text in
                        // the Accent tone, Marked and Absent give null, and any other status
                        // throws.
                        if (answer != null) {
                            composer2.startGroup(-219770824);
                            boolean pending = status.equals(PendingValue.INSTANCE);
                            ThemeTone tone = ThemeTone.Accent;
                            if (pending) {
                                composer2.startGroup(840105940);
                                String pendingText = WordsKt.stringResource(R.string.review_writing_pending, composer2);
                                label = new Pair2(pendingText, tone);
                                composer2.endGroup(false);
                            } else if (status.equals(NotMarkedValue.INSTANCE)) {
                                composer2.startGroup(840110935);
                                String notMarkedText = WordsKt.stringResource(R.string.review_writing_not_marked, composer2);
                                label = new Pair2(notMarkedText, tone);
                                composer2.endGroup(false);
                            } else {
                                if (!status.equals(MarkedValue.INSTANCE) && !status.equals(absent)) {
                                    throw OutlinedCalls.groupMismatch(840100642, composer2, false);
                                }
                                composer2.startGroup(273758125);
                                composer2.endGroup(false);
                                label = null;
                            }
                            composer2.endGroup(false);
                        } else {
                            // An empty group keeps the slot layout parallel to the answer branch.
                            composer2.startGroup(1777062423);
                            composer2.endGroup(false);
                            label = null;
                        }
                        // A null label is replaced by Textx.defaultStatus; both branches open a
                        // group that the shared endGroup below closes.
                        if (label == null) {
                            composer2.startGroup(-219769766);
                            label = Textx.defaultStatus(quizState, composer2);
                        } else {
                            composer2.startGroup(-219771471);
                        }
                        composer2.endGroup(false);
                        // label.first is the text and label.second the tone.
                        Textx.statusRow(quizState, (String) label.first, (ThemeTone) label.second, composer2, 0);
                        if (answer != null) {
                            composer2.startGroup(1777242162);
                            if (((HttpCallback) layoutCoordinates.getValue()).errorsById.get(answer.id) != null) {
                                ZeroEmpty.unsupported();
                                return null;
                            }
                            // The shared report error goes to the answer section alongside the
                            // status.
                            ReportError reportError = ((HttpCallback) layoutCoordinates.getValue()).reportError;
                            // The non-short-circuit or makes both changedInstance calls run every
                            // time; the submit callback is rebuilt when either the view model or
                            // the answer instance changes.
                            boolean submitChanged = composer2.changedInstance(reviewModel) | composer2.changedInstance(answer);
                            Object submitAction = composer2.rememberedValue();
                            if (submitChanged || submitAction == empty) {
                                submitAction = new LambdaDispatcher(reviewModel, answer, (byte) 23);
                                composer2.updateRememberedValue(submitAction);
                            }
                            NoArgFunction onSubmit = (NoArgFunction) submitAction;
                            // The dismiss callback is rebuilt only when the report state holder
                            // changes.
                            boolean reportStateChanged = composer2.changed(reportState);
                            Object dismissAction = composer2.rememberedValue();
                            if (reportStateChanged || dismissAction == empty) {
                                dismissAction = new ReportLambda(reportState, (byte) 3);
                                composer2.updateRememberedValue(dismissAction);
                            }
                            NoArgFunction onDismiss = (NoArgFunction) dismissAction;
                            ModifierChain answerModifier = PaddingModifiers.paddingEdges(modifierBuilder2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                            // The answer section receives the status, the report error, the submit
                            // and dismiss callbacks, and the onClose and onBack fields.
                            AnswerSection.show(quizState, status, reportError, onSubmit, onDismiss, this.onClose, this.onBack, answerModifier, composer2, 100663296);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1777897564);
                            composer2.endGroup(false);
                        }
                        // The extra content slot follows every fourth item.
                        if (extraContent != null && (((QuizUiState) uiStateHolder.getValue()).index + 1) % 4 == 0) {
                            // For example, index 3 gives 4 and shows the content, while index 4
                            // gives 5 and does not; the keyed group uses quizState.id so each
                            // question gets its own slot.
                            composer2.startGroup(1778197520);
                            composer2.startKeyedGroup(-219732550, quizState.id);
                            extraContent.invoke(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(modifierBuilder2, 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 6);
                            composer2.endGroup(false);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1778393564);
                            composer2.endGroup(false);
                        }
                        // The navigation row receives the current QuizUiState, the question and
                        // the view model.
                        Textx.navigation((QuizUiState) uiStateHolder.getValue(), quizState, reviewModel, PaddingModifiers.paddingEdges(modifierBuilder2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 3592);
                        // Closes the inner node and then the group opened for the question.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // A null QuizState outside the empty case renders nothing but still opens
                        // an empty group.
                        composer2.startGroup(-997171949);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node.
                    composer2.endGroup(true);
                } else {
                    // Skips the body when it need not run, leaving the earlier output in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
