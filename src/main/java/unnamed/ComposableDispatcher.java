/*
 * Implements a Kotlin Function2 whose behaviour is picked by a byte kind fixed at construction.
 * invoke switches on that kind across 29 explicit cases (0 through 28) plus a default, and each
 * case casts the three stored values to the types it needs. Most cases take a Composer and an
 * Integer flag word as the two call arguments and pass the stored values on to a screen function.
 * Cases 1, 5, 7, 16, 22, 23 and 25 instead emit layout nodes or remembered callbacks inline, using
 * the same sequence of Composer calls. Kind 4 differs: its arguments are a Boolean and a Subject,
 * and it changes the app locale.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.nextkhit.jlpt.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two-argument lambda whose body is picked by kind; the captured values sit in the three argument fields.
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Because byte is signed, any value outside 0..28, negatives
     * included, reaches the default GrammarItemRow branch.
     */
    public final byte kind;
    /**
     * Read in invoke as obj5. Each case casts it to its own type, so a value that does not match
     * the kind fails with ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    /**
     * Read in invoke as obj4.
     */
    public final Object secondArg;
    /**
     * Read in invoke as obj3.
     */
    public final Object thirdArg;

    /**
     * Stores obj, obj2 and obj3 as the first, second and third argument in that order, with the
     * kind given explicitly.
     */
    public ComposableDispatcher(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Same field order as the first constructor; only the position of the kind parameter differs.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes the kind to 22 and swaps the order: str2 becomes secondArg and function1 becomes
     * thirdArg. Case 22 reads firstArg as the value, secondArg as the label and thirdArg as the
     * click handler. So new ComposableDispatcher("3", f, "Level") shows a sheet labelled "Level"
     * because the value "3" is non-empty.
     */
    public ComposableDispatcher(String str, Function1 function1, String str2) {
        this.kind = (byte) 22;
        this.firstArg = str;
        this.thirdArg = function1;
        this.secondArg = str2;
    }

    /**
     * function1 goes to thirdArg and function0 to secondArg. This matches case 11, which casts
     * obj3 to Function1 and obj4 to Function0.
     */
    public ComposableDispatcher(Object obj, Function1 function1, Function0 function0, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.thirdArg = function1;
        this.secondArg = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Used only by the node-building cases: it is passed to k when the composer's S field is
        // true, and n0 is called otherwise.
        Function0 updateScope = LayoutNode.CONSTRUCTOR;
        // Identity-compared with the result of P(). On a match the case builds a fresh object and
        // passes it to k0 before using it.
        zz0 emptyMarker = ComposerEmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        switch (b) {
            case 0: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                DeckComponents.DeckActionButton((SearchResult) obj5, (ResultsState) obj4, (Function1) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the flags, and the second is true unless the low
                // two bits equal 2. Example: 2 gives (0, false) and 3 gives (1, true). When S
                // returns false, V is called and nothing else is emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // The StateSetterAction around the obj4 holder is created only when P() yields
                    // the empty marker, then stored through k0.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetterAction((MutableStateHolder) obj4, (byte) 2);
                        composer.k0(rememberedValue);
                    }
                    // Combines the obj5 modifier with the remembered action before
                    // materialization, so the node's modifier includes it.
                    ModifierChain onPlacedListener = c1c.F((ModifierChain) obj5, (Function1) rememberedValue);
                    gn4 rememberBox = ng0.c(mg3.b, true);
                    // Long.hashCode folds the composer's T value into an int as (int)(v ^ (v >>>
                    // 32)).
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    ModifierChain materializeModifier = ComposedModifiers.materialize(composer, onPlacedListener);
                    NodeSetters.COMPANION.getClass();
                    fy0 composableLambdaImpl = (fy0) obj3;
                    // e0 comes first, then either k or n0, then the setters in a fixed order:
                    // measure policy, local map, key hash, fcc.h, modifier. Cases 5 and 25 repeat
                    // this order for their nodes.
                    composer.e0();
                    if (composer.S) {
                        composer.k(updateScope);
                    } else {
                        composer.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, rememberBox);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    fcc.h(composer);
                    fcc.i(NodeSetters.SET_MODIFIER, composer, materializeModifier);
                    // The obj3 lambda supplies the node's children, built after every setter has
                    // been applied.
                    IntHashing.buildContent(0, composableLambdaImpl, composer, true);
                }
                return unit;
            }
            case 2: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                // Cases 2 and 3 share a shape: obj5 is the item, and obj4 and obj3 are two
                // Function0 callbacks passed through in that order.
                SectionComposables.TextSection((TextSpec) obj5, (Function0) obj4, (Function0) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 3: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                SectionComposables.BookmarkRow((BookmarkItem) obj5, (Function0) obj4, (Function0) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                Subject subject = (Subject) obj2;
                ((PracticeMode) obj5).invoke();
                if (booleanValue) {
                    Context context = (Context) obj4;
                    int i = Build.VERSION.SDK_INT;
                    // From API 33 the per-app locale goes through LocaleManager. getSystemService
                    // may return null, and in that case nothing is set.
                    if (i >= 33) {
                        LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                        if (localeManager != null) {
                            // forLanguageTags always returns a list, so the empty-list fallback
                            // applies only when subject is null. A null subject therefore sets an
                            // empty per-app locale list.
                            LocaleList emptyLocaleList = subject != null ? LocaleList.forLanguageTags(subject.languageTag) : null;
                            if (emptyLocaleList == null) {
                                emptyLocaleList = LocaleList.getEmptyLocaleList();
                            }
                            localeManager.setApplicationLocales(emptyLocaleList);
                        }
                    }
                    Activity activity = (Activity) obj3;
                    // Below API 33 the activity is recreated, and only if one was supplied. On API
                    // 33 and later no recreate happens here.
                    if (i < 33 && activity != null) {
                        activity.recreate();
                    }
                }
                return unit;
            }
            case 5: {
                ObservedState mutableState = (ObservedState) obj3;
                BookmarkActions bookmarkActions = (BookmarkActions) obj4;
                BookmarkDetail bookmarkDetail = (BookmarkDetail) obj5;
                int intValue = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                // Renders one bookmark result row: a coloured status badge with an icon, a text
                // column that takes the remaining width, then either a selection toggle or a note.
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                } else {
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    ModifierChain paddingAll = PaddingModifiers.G(modifierCompanion, 14.0f, 12.0f, 10.0f, 12.0f);
                    hb0 verticalAlignmentOption = mg3.l;
                    // The row measure policy is built from a 12.0f spacing value and the vertical
                    // alignment read from mg3.l.
                    ci6 rowMeasurePolicy = ai6.a(new vu(12.0f, true, new mk0((byte) 10)), verticalAlignmentOption, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionContext = composer2.l();
                    ModifierChain materializeModifier2 = ComposedModifiers.materialize(composer2, paddingAll);
                    NodeSetters.COMPANION.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(updateScope);
                    } else {
                        composer2.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer2, rowMeasurePolicy);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer2, currentCompositionContext);
                    fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode2));
                    fcc.h(composer2);
                    fcc.i(NodeSetters.SET_MODIFIER, composer2, materializeModifier2);
                    ModifierChain iconBoxSize = c47.i(modifierCompanion, 24.0f);
                    int questionNumber = bookmarkDetail.questionNumber;
                    boolean correct = bookmarkDetail.correct;
                    long badgeColor;
                    // The badge colour depends on correct. Each branch calls b0 with its own key,
                    // and the single p(false) after the if closes whichever group was opened.
                    if (correct) {
                        composer2.b0(955042614);
                        badgeColor = xh4.y(composer2);
                    } else {
                        composer2.b0(955043287);
                        badgeColor = xh4.r(composer2);
                    }
                    composer2.p(false);
                    ModifierChain background = as8.u(iconBoxSize, badgeColor, uh6.a);
                    gn4 rememberBox2 = ng0.c(mg3.f, false);
                    int hashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionContext2 = composer2.l();
                    ModifierChain materializeModifier3 = ComposedModifiers.materialize(composer2, background);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(updateScope);
                    } else {
                        composer2.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer2, rememberBox2);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer2, currentCompositionContext2);
                    vt0.n(hashCode3, composer2, NodeSetters.SET_COMPOSITE_KEY_HASH, composer2);
                    fcc.i(NodeSetters.SET_MODIFIER, composer2, materializeModifier3);
                    // The icon follows the same correct flag as the badge colour, so the two
                    // always agree.
                    gl3 icon = correct ? wzc.D() : pi0.u();
                    long iconTint = xh4.H(composer2);
                    uj3.a(icon, null, c47.i(modifierCompanion, 13.0f), iconTint, composer2, 432, 0);
                    y54 rowWeight = vt0.d(composer2, true, 1.0f, true);
                    jv0 columnMeasurePolicy = iv0.a(fo0.d, mg3.n, composer2, 0);
                    int hashCode4 = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionContext3 = composer2.l();
                    ModifierChain materializeModifier4 = ComposedModifiers.materialize(composer2, rowWeight);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(updateScope);
                    } else {
                        composer2.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer2, columnMeasurePolicy);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer2, currentCompositionContext3);
                    vt0.n(hashCode4, composer2, NodeSetters.SET_COMPOSITE_KEY_HASH, composer2);
                    fcc.i(NodeSetters.SET_MODIFIER, composer2, materializeModifier4);
                    // The question number is turned into a string and passed as the only format
                    // argument of review_question.
                    String formattedString = wz6.u(R.string.review_question, new Object[]{String.valueOf(questionNumber)}, composer2);
                    ot7 n = ava.n();
                    TextBlock.text(formattedString, null, xh4.E(composer2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, n, composer2, 0, 0, 131066);
                    String str = bookmarkDetail.note;
                    String nonBlank = str != null ? Strings.nonBlank(str) : null;
                    // Status text: a wrong answer gives bookmark_done_wrong_now. A correct answer
                    // that was wrong before gives bookmark_done_wrong_before, and otherwise
                    // bookmark_done_right_before. Example: correct=true with wrongBefore=false
                    // selects right_before.
                    String stringRes = wz6.t(!correct ? R.string.bookmark_done_wrong_now : bookmarkDetail.wrongBefore ? R.string.bookmark_done_wrong_before : R.string.bookmark_done_right_before, composer2);
                    // Joins the two-element note/status array through mv.n0, using the
                    // practice_meta_separator resource. Prefix and postfix are empty, and a limit
                    // of -1 means no truncation.
                    String joinToString$default = CollectionsKt.joinToString(mv.n0(new String[]{nonBlank, stringRes}), wz6.t(R.string.practice_meta_separator, composer2), "", "", -1, "...", null);
                    ot7 u2 = ava.u();
                    long fontSize = a77.e(16);
                    long metaColor = xh4.G(composer2);
                    TextBlock.text(joinToString$default, PaddingModifiers.H(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), metaColor, 0L, null, null, 0L, null, null, fontSize, 0, false, 0, 0, u2, composer2, 48, 48, 129016);
                    composer2.p(true);
                    // Only correct answers get a selection toggle. Wrong ones get the
                    // bookmark_done_stays text, so they cannot be deselected from this row.
                    if (correct) {
                        composer2.b0(-456541490);
                        // The selected state is looked up by questionNumber in the current
                        // selectedIds of the observed UI state, read again on each invoke.
                        boolean contains = ((BookmarkUiState) mutableState.getValue()).selectedIds.contains(questionNumber);
                        th6 shape = uh6.b(20.0f);
                        long containerColor;
                        if (contains) {
                            composer2.b0(955114876);
                            containerColor = xh4.w(composer2);
                        } else {
                            composer2.b0(955115972);
                            // An unselected toggle uses the xh4.k colour at 0.1 alpha; a selected
                            // one uses xh4.w.
                            containerColor = ru0.b(xh4.k(composer2), 0.1f);
                        }
                        composer2.p(false);
                        ModifierChain size = c47.e(modifierCompanion, 36.0f);
                        // The toggle callback is rebuilt when h reports true for either the
                        // actions or the detail object, or when the slot holds the empty marker.
                        boolean changed = composer2.h(bookmarkActions) | composer2.h(bookmarkDetail);
                        Object rememberedValue2 = composer2.P();
                        if (changed || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new BookmarkToggle(bookmarkActions, bookmarkDetail, (byte) 16);
                            composer2.k0(rememberedValue2);
                        }
                        // The button content lambda is keyed by a fixed id and captures the
                        // current selected flag through CardContent.
                        pj7.b((Function0) rememberedValue2, size, false, shape, containerColor, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(-372264457, new CardContent((byte) 4, contains), composer2), composer2, 48, 996);
                        composer2.p(false);
                    } else {
                        composer2.b0(-455187751);
                        String stringRes2 = wz6.t(R.string.bookmark_done_stays, composer2);
                        ot7 u3 = ava.u();
                        long staysColor = xh4.G(composer2);
                        TextBlock.text(stringRes2, PaddingModifiers.F(modifierCompanion, 8.0f, 0.0f, 2), staysColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, u3, composer2, 48, 0, 131064);
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from MathUtils.s(9) rather than 1, unlike most delegating cases.
                PaddingModifiers.BookmarkPracticeScreen((BookmarkPracticeState) obj5, (Function0) obj4, (Function0) obj3, composer, MathUtils.s(9));
                return unit;
            }
            case 7: {
                ExplainHost explainHost = (ExplainHost) obj5;
                ObservedState quizState = (MutableStateHolder) obj4;
                PracticeMode practiceMode = (PracticeMode) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else if (((QuizUiState) quizState.getValue()).total > 0) {
                    composer.b0(-570791581);
                    // The first action is flagged as available only after at least one answer
                    // exists.
                    boolean hasAnswers = ((QuizUiState) quizState.getValue()).answered > 0;
                    boolean changed2 = composer.h(explainHost);
                    Object rememberedValue3 = composer.P();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new HostCallback(explainHost, (byte) 19);
                        composer.k0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    // The label switches to review_next_bookmark while hasNext is true, and to
                    // review_done on the last item.
                    String stringRes3 = wz6.t(((QuizUiState) quizState.getValue()).hasNext() ? R.string.review_next_bookmark : R.string.review_done, composer);
                    // The advance callback depends on three captured values. It is rebuilt when h
                    // or either f check reports true.
                    boolean changed3 = composer.h(explainHost) | composer.f(quizState) | composer.f(practiceMode);
                    Object rememberedValue4 = composer.P();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new DispatchAction(explainHost, practiceMode, quizState, (byte) 5);
                        composer.k0(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    boolean hasNext = ((QuizUiState) quizState.getValue()).hasNext();
                    boolean changed4 = composer.h(explainHost);
                    Object rememberedValue5 = composer.P();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        // Builds a function reference to ExplainHost.openExplain and keeps it in
                        // the slot until h reports a change of host.
                        LambdaDispatch openExplainReference = new LambdaDispatch(0, explainHost, ExplainHost.class, "openExplain", "openExplain()V", 0, (byte) 12);
                        composer.k0(openExplainReference);
                        rememberedValue5 = openExplainReference;
                    }
                    ExplainBar.ReviewActions(hasAnswers, function02, stringRes3, function03, false, hasNext, (Function0) (ny3) rememberedValue5, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-570159243);
                    composer.p(false);
                }
                return unit;
            }
            case 8: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                // Cases 8 to 10 share a shape: obj5 is the PracticeMode and obj4 a Function1,
                // while obj3 carries the navigation, grammar or router model.
                MapEquality.bindNavigator((PracticeMode) obj5, (Function1) obj4, (NavigationModel) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 9: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                MapEquality.bindGrammar((PracticeMode) obj5, (Function1) obj4, (GrammarSession) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 10: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                MapEquality.bindRouter((PracticeMode) obj5, (Function1) obj4, (ScreenRouter) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 11: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                // obj3 is cast to Function1 and obj4 to Function0, the layout produced by the
                // constructor that takes both.
                MapEquality.bindSheet((SheetModel) obj5, (Function1) obj3, (Function0) obj4, composer, updateChangedFlags);
                return unit;
            }
            case 12: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                // obj3 is cast to fy0 and passed on as the content for the item.
                LazyListSection.Render((ListItemSpec) obj5, (ListItemData) obj4, (fy0) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 13: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(385);
                // Sections and headings pass MathUtils.s(385) or s(393) as flags, where the plain
                // delegates pass s(1).
                SectionLayout.Section((ModifierChain) obj5, (FlashcardSection) obj4, (fy0) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 14: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(393);
                SectionComposables.Heading((ToolbarSpec) obj5, (Function0) obj4, (fy0) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 15: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                // obj4 is passed as a raw List without checking its element type.
                ChannelRunner.renderHistory((SessionRecord) obj5, (List) obj4, (Function0) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 16: {
                ObservedState deckState = (MutableStateHolder) obj3;
                PracticeMode practiceMode = (PracticeMode) obj4;
                ProfileViewModel viewModel = (ProfileViewModel) obj5;
                int intValue = (Integer) obj2;
                Composer composer3 = (Composer) obj;
                if (!composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    composer3.V();
                } else {
                    // The profile state is read from the holder once per invoke and handed to the
                    // editor as a snapshot.
                    ProfileState profileState = (ProfileState) deckState.getValue();
                    boolean changed5 = composer3.h(viewModel);
                    Object rememberedValue6 = composer3.P();
                    if (changed5 || rememberedValue6 == emptyMarker) {
                        // A function reference to ProfileViewModel.onAction, rebuilt only when h
                        // reports a different view model or the slot is empty.
                        ReceiverDispatchFunction onActionReference = new ReceiverDispatchFunction(1, viewModel, ProfileViewModel.class, "onAction", "onAction(Lcom/torrotec/edu/feature/flashcard/ui/DeckEditUiAction;)V", 0, (byte) 15);
                        composer3.k0(onActionReference);
                        rememberedValue6 = onActionReference;
                    }
                    PaddingModifiers.DeckEditor(profileState, (Function1) (ny3) rememberedValue6, practiceMode, composer3, 8);
                }
                return unit;
            }
            case 17: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                PaddingModifiers.DeckRoute((PracticeMode) obj5, (NavigationCallback) obj4, (ProfileViewModel) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 18: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(9);
                // The same editor as case 16, but the action is read from thirdArg and the
                // PracticeMode from secondArg, the opposite slots to case 16.
                PaddingModifiers.DeckEditor((ProfileState) obj5, (Function1) obj3, (PracticeMode) obj4, composer, updateChangedFlags);
                return unit;
            }
            case 19: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                SelectionScreen.SelectionRoute((PracticeMode) obj5, (Function0) obj4, (SelectionViewModel) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 20: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(393);
                // Cases 20 and 21 put the ModifierChain last, in thirdArg, and pass s(393) as
                // flags.
                RecordCards.RecordCard((ScaffoldSpec) obj5, (SessionRecord) obj4, (ModifierChain) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 21: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(393);
                RecordCards.Card((ScaffoldSpec) obj5, (Function2) obj4, (ModifierChain) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 22: {
                String label = (String) obj4;
                Function1 onClick = (Function1) obj3;
                String value = (String) obj5;
                int intValue = (Integer) obj2;
                Composer composer4 = (Composer) obj;
                if (!composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    composer4.V();
                } else if (value.length() > 0) {
                    composer4.b0(763059804);
                    boolean changed6 = composer4.f(onClick);
                    Object rememberedValue7 = composer4.P();
                    if (changed6 || rememberedValue7 == emptyMarker) {
                        // The dismiss action wraps onClick and is rebuilt only when f reports a
                        // new handler.
                        rememberedValue7 = new DbAction(onClick, (byte) 15);
                        composer4.k0(rememberedValue7);
                    }
                    ModalSheet.show((Function0) rememberedValue7, null, false, null, null, ComposableLambdas.rememberLambda(-198639752, new ValueLabel(label, (byte) 9), composer4), composer4, 1572864, 62);
                    composer4.p(false);
                } else {
                    composer4.b0(763387505);
                    composer4.p(false);
                }
                return unit;
            }
            case 23: {
                Function0 onAction = (Function0) obj3;
                ModifierChain modifier = (ModifierChain) obj4;
                Banner banner = (Banner) obj5;
                int intValue = (Integer) obj2;
                Composer composer5 = (Composer) obj;
                if (!composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    composer5.V();
                } else {
                    // The banner receives the modifier and a remembered action slot that wraps
                    // onAction through BannerAction.
                    banner.Render(modifier, ComposableLambdas.rememberLambda(771123454, new BannerAction(onAction, (byte) 3), composer5), composer5, 48);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = MathUtils.s(9);
                ExplanationCards.LockedCard((Explanation) obj5, (Function0) obj4, (Function0) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 25: {
                int intValue2 = (Integer) obj2;
                Composer composer6 = (Composer) obj;
                if (!composer6.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer6.V();
                } else {
                    EmptyModifier modifierCompanion2 = EmptyModifier.INSTANCE;
                    ModifierChain paddingSmallHorizontal = PaddingModifiers.E(modifierCompanion2, 14.0f, 11.0f);
                    // The column's horizontal alignment comes from obj5, so the caller chooses it.
                    jv0 columnMeasurePolicy2 = iv0.a(fo0.d, (gb0) obj5, composer6, 0);
                    int hashCode5 = Long.hashCode(composer6.T);
                    CompositionLocalMap currentCompositionContext4 = composer6.l();
                    ModifierChain materializeModifier5 = ComposedModifiers.materialize(composer6, paddingSmallHorizontal);
                    NodeSetters.COMPANION.getClass();
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(updateScope);
                    } else {
                        composer6.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer6, columnMeasurePolicy2);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer6, currentCompositionContext4);
                    fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer6, Integer.valueOf(hashCode5));
                    fcc.h(composer6);
                    fcc.i(NodeSetters.SET_MODIFIER, composer6, materializeModifier5);
                    String str3 = (String) obj4;
                    ot7 u4 = ava.u();
                    u12 colorSchemeLocal = o42.d;
                    // The title uses the j colour from the colour scheme, read from composition
                    // local o42.d.
                    TextBlock.text(str3, null, ((i32) composer6.j(colorSchemeLocal)).j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, u4, composer6, 0, 0, 131066);
                    ModifierChain paddingTop = PaddingModifiers.H(modifierCompanion2, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                    ExpressionNextGroup group = (ExpressionNextGroup) obj3;
                    // The second line formats the group's first and second values together and
                    // renders them below the title with a 3.0f top offset.
                    String formatted = LabelFormatter.format(group.first, group.second, composer6);
                    ot7 n2 = ava.n();
                    TextBlock.text(formatted, paddingTop, ((i32) composer6.j(colorSchemeLocal)).g, 0L, uz2.h, null, 0L, null, null, 0L, 2, false, 1, 0, n2, composer6, 1572912, 24960, 110520);
                    // Closes the column node opened by e0 above.
                    composer6.p(true);
                }
                return unit;
            }
            case 26: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                // Cases 26 to 28 feed the FAQ composables. Case 28 reads thirdArg as the Function1
                // and secondArg as the item state.
                FaqComposablesKt.FaqTopics((List) obj5, (String) obj4, (Function1) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 27: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                FaqComposablesKt.FaqScreen((FaqScreenState) obj5, (FaqItemState) obj4, (TrackController) obj3, composer, updateChangedFlags);
                return unit;
            }
            case 28: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(1);
                FaqComposablesKt.FaqContent((FaqContentState) obj5, (Function1) obj3, (FaqItemState) obj4, composer, updateChangedFlags);
                return unit;
            }
            default: {
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj;
                int updateChangedFlags = MathUtils.s(513);
                // Catch-all for every kind not matched above: it renders a grammar row with a
                // String label from obj4 and a TtsService from obj3, using flags s(513).
                GrammarComposables.GrammarItemRow((GrammarItem2) obj5, (String) obj4, (TtsService) obj3, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
