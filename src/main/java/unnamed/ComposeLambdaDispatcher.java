/*
 * Routes many Compose screen bodies through one two-argument function object that takes the
 * composer and an Integer of changed flags. Each constructor fills the seven Object slots in its
 * own order and sets `kind`. `invoke` then switches on `kind` and casts the slots back to the
 * types that branch expects. Simple kinds forward straight to a screen function with a fixed flags
 * value. The others first ask the composer whether to run, then remember bound callbacks before
 * calling the screen. The slot layout a constructor writes and the casts its case performs must
 * stay in step, because any mismatch fails only at invoke time with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Chooses the branch of `invoke`. Values 0 through 17 have their own case, and any other value
     * falls to the default (marking) branch. Constructors that take a `kind` argument store it
     * unchecked, so the caller must pass a value whose case reads slots the same way that
     * constructor writes them.
     */
    public final byte kind;

    // Seven captured slots; each kind reads only the slots its constructor filled.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 6. The seven arguments go into the slots in declaration order, which is exactly the
     * order case 6 casts them back for `GrammarDetailScreens.screen`.
     */
    public ComposeLambdaDispatcher(GrammarDetailUiState state, GrammarEntry entry, Function1 onAction, Function2 onOpen,
            Function1 onSelect, Function0 onBack, ComposableContent content, int flags) {
        kind = 6;
        this.first = state;
        this.second = entry;
        this.third = onAction;
        this.fourth = onOpen;
        this.fifth = onSelect;
        this.sixth = onBack;
        this.seventh = content;
    }

    /**
     * Kind 1 (the app language screen): the view model first, the navigation second, the context
     * third, the activity fourth, the modifier fifth, the collected state sixth and the languages'
     * names seventh, as case 1 reads them.
     */
    public ComposeLambdaDispatcher(LanguageViewModel viewModel, NavigationHandler navigation, Context context, Activity activity,
            ModifierChain modifier, StateValue state, Map labels) {
        kind = 1;
        this.first = viewModel;
        this.second = navigation;
        this.third = context;
        this.fourth = activity;
        this.fifth = modifier;
        this.sixth = state;
        this.seventh = labels;
    }

    /**
     * Kind 3 (ComposeUtil.ViewModelScreen's scaffold): case 3 reads the navigation first, the view
     * model second, the controller third, the state fourth, the modifier fifth, the action sixth and
     * the options seventh.
     */
    public ComposeLambdaDispatcher(QuizViewModel viewModel, SubscriptionViewState controller, ModifierChain modifier,
            MutableStateHolder state, Function0 navigation, QuizContent options, Function3 action, byte kind) {
        // Case 10 reads the same layout as case 3, differing only in the view model type it casts
        // the second slot to. So this constructor, and the one taking a `ScreenViewModel`, can
        // feed either branch depending on the `kind` passed.
        this.kind = kind;
        this.first = navigation;
        this.second = viewModel;
        this.third = controller;
        this.fourth = state;
        this.fifth = modifier;
        this.sixth = action;
        this.seventh = options;
    }

    /**
     * Kind 5. Parameters are stored out of declaration order: `onSelect` goes in the third slot,
     * the view model in the fourth, `onOpen` in the fifth, the state holder in the sixth and
     * `content` in the seventh. Case 5 reads them back in this order.
     */
    public ComposeLambdaDispatcher(NavigationHandler navigation, Function0 onBack, GrammarDetailViewModel viewModel,
            Function2 onOpen, Function1 onSelect, ComposableContent content, MutableStateValue state) {
        kind = 5;
        this.first = navigation;
        this.second = onBack;
        this.fourth = viewModel;
        this.fifth = onOpen;
        this.third = onSelect;
        this.seventh = content;
        this.sixth = state;
    }

    /**
     * Kind 17 uses the same slot positions as kind 5: navigation, back callback, selection
     * callback in the third slot, view model in the fourth. Here the fifth slot carries the
     * secondary no-argument callback instead of a two-argument one.
     */
    public ComposeLambdaDispatcher(NavigationHandler navigation, Function0 onBack, WordListViewModel viewModel,
            Function1 onSelect, Function0 onSecondary, ComposableContent content, MutableStateValue state) {
        kind = 17;
        this.first = navigation;
        this.second = onBack;
        this.fourth = viewModel;
        this.third = onSelect;
        this.fifth = onSecondary;
        this.seventh = content;
        this.sixth = state;
    }

    /**
     * Kind 0. The host state goes in the sixth slot and the content in the seventh, which is the
     * reverse of their parameter order, because case 0 reads the seventh slot as content and the
     * sixth as host state.
     */
    public ComposeLambdaDispatcher(NavigationHandler navigation, SelectionHandler selection, Function1 action,
            SelectionHandler secondSelection, ModifierChain modifier, ComposableContent content, HostState hostState,
            int flags) {
        kind = 0;
        this.first = navigation;
        this.second = selection;
        this.third = action;
        this.fourth = secondSelection;
        this.fifth = modifier;
        this.seventh = content;
        this.sixth = hostState;
    }

    /**
     * Kind 12. The back callback lands in the seventh slot and the settings in the sixth. Case 12
     * depends on that swap when it forwards to `ScreenRoutes.route`.
     */
    public ComposeLambdaDispatcher(NavigationHandler navigation, ModifierChain modifier, ScreenController controller,
            Action3 action, Function1 onSelect, Function0 onBack, ScreenSettings settings, int flags) {
        kind = 12;
        this.first = navigation;
        this.fifth = modifier;
        this.second = controller;
        this.fourth = action;
        this.third = onSelect;
        this.seventh = onBack;
        this.sixth = settings;
    }

    /**
     * Kind 9. The mutable list takes the first slot and the modifier the fifth, because case 9
     * hands the first four slots to the top-bar lambda and the sixth and seventh, with the filter,
     * to the body lambda.
     */
    public ComposeLambdaDispatcher(ModifierChain modifier, ArrayList list, List entries, ListFilter filter,
            ListSorter sorter, ListEntryBuilder builder, ComposableContent content) {
        kind = 9;
        this.fifth = modifier;
        this.first = list;
        this.second = entries;
        this.third = filter;
        this.fourth = sorter;
        this.sixth = builder;
        this.seventh = content;
    }

    public ComposeLambdaDispatcher(ScreenViewModel viewModel, ScreenController controller, ModifierChain modifier,
            MutableStateValue state, Function0 navigation, ScreenOptions options, Function3 action, byte kind) {
        // The kind comes from the caller. Navigation goes first, view model second, controller
        // third, state fourth, modifier fifth, action sixth and options seventh: the layout both
        // case 3 and case 10 cast back.
        this.kind = kind;
        second = viewModel;
        third = controller;
        fifth = modifier;
        fourth = state;
        first = navigation;
        seventh = options;
        sixth = action;
    }

    public ComposeLambdaDispatcher(PageState page, String text, NavigationHandler navigation, Function0 onBack,
            Function1 onSelect, Action3 action, ModifierChain modifier, int flags) {
        kind = 16;
        this.first = page;
        this.second = text;
        this.fourth = navigation;
        this.seventh = onBack;
        this.third = onSelect;
        this.sixth = action;
        this.fifth = modifier;
    }

    public ComposeLambdaDispatcher(BaseViewModel viewModel, ScreenInput input, Object thirdValue, Object fourthValue,
            Object fifthValue, Object seventhValue, MutableStateValue state, byte kind) {
        // The kind comes from the caller, and the slots are typed loosely as Object. The state
        // holder is written to the sixth slot and the last plain value to the seventh, so
        // whichever case reads this layout must treat the sixth slot as the state.
        this.kind = kind;
        first = viewModel;
        second = input;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        seventh = seventhValue;
        sixth = state;
    }

    public ComposeLambdaDispatcher(MarkingViewModel viewModel, NavigationHandler navigation, ModifierChain modifier,
            Function1 onSelect, Function0 onBack, MutableStateValue pickerVisible, MutableStateValue state) {
        kind = 18;
        this.second = viewModel;
        this.first = navigation;
        this.fifth = modifier;
        this.third = onSelect;
        this.fourth = onBack;
        this.seventh = pickerVisible;
        this.sixth = state;
    }

    public ComposeLambdaDispatcher(Object target, Function1 action, ScreenInput input, AnyFunction function,
            Function1 secondAction, AnyFunction secondFunction, ComposableContent content, int flags, byte kind) {
        // The kind comes from the caller. The action goes in the third slot and the input in the
        // second, and the content callback always ends up in the seventh slot.
        this.kind = kind;
        first = target;
        third = action;
        second = input;
        fourth = function;
        fifth = secondAction;
        sixth = secondFunction;
        seventh = content;
    }

    public ComposeLambdaDispatcher(Object target, Function1 action, Object secondValue, AnyFunction function,
            Object fifthValue, AnyFunction secondFunction, Object lastValue, int flags, byte kind) {
        // Unlike the constructor just above, this one writes `secondFunction` into the seventh
        // slot and `lastValue` into the sixth. Two objects built with the same `kind` through
        // these two constructors would therefore not hold the same layout.
        this.kind = kind;
        first = target;
        third = action;
        second = secondValue;
        fourth = function;
        fifth = fifthValue;
        seventh = secondFunction;
        sixth = lastValue;
    }

    public ComposeLambdaDispatcher(String firstText, String secondText, String thirdText, String fourthText,
            String fifthText, Function0 onClose, ModifierChain modifier, int flags) {
        // Kind 4. The fifth text is kept in the seventh slot, the close callback in the sixth and
        // the modifier in the fifth. Case 4 reverses this mapping before calling
        // `MessageCards.card`.
        kind = 4;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.seventh = fifthText;
        this.sixth = onClose;
        this.fifth = modifier;
    }

    public ComposeLambdaDispatcher(GrammarListViewModel viewModel, NavigationHandler navigation, Function0 onBack,
            MutableStateValue state, ItemClickHandler onItemClick, Function1 onSelect, ComposableContent content) {
        // Kind 8. The back callback is in the fourth slot, the state holder in the fifth, the
        // item-click handler in the sixth and the selection callback in the third, matching the
        // casts in case 8.
        kind = 8;
        this.first = viewModel;
        this.second = navigation;
        this.fourth = onBack;
        this.fifth = state;
        this.sixth = onItemClick;
        this.third = onSelect;
        this.seventh = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // All fields are copied to locals once, so each case below can cast the same seven values
        // without re-reading the fields.
        byte kind = this.kind;
        // The sentinel `rememberedValue` returns when nothing has yet been stored in the current
        // slot. Comparing against it is how each remember block below detects the first
        // composition.
        EmptySlot emptySlot = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Kind 0 just unpacks the slots and forwards them to `RootScreens.content`. It
                    // does not consult the composer's skip check here.
                    NavigationHandler navigation = (NavigationHandler) first;
                    SelectionHandler selection = (SelectionHandler) second;
                    Function1 action = (Function1) third;
                    SelectionHandler secondSelection = (SelectionHandler) fourth;
                    ModifierChain modifier = (ModifierChain) fifth;
                    ComposableContent content = (ComposableContent) seventh;
                    HostState hostState = (HostState) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    RootScreens.content(navigation, selection, action, secondSelection, modifier, content, hostState,
                            composer, ChangedFlags.update(196609));
                    return unit;
                }
            case 1:
                {
                    // The language screen branch, which reads the slot layout described on its
                    // constructor.
                    LanguageViewModel viewModel = (LanguageViewModel) first;
                    NavigationHandler navigation = (NavigationHandler) second;
                    Context context = (Context) third;
                    Activity activity = (Activity) fourth;
                    ModifierChain modifier = (ModifierChain) fifth;
                    Map map = (Map) seventh;
                    StateValue state = (StateValue) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // The low bit and whether the low two bits differ from 2 are passed to the
                    // composer. For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                    // When the call returns false, the else branch skips the whole group instead
                    // of recomposing.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The state is read once per pass, and that snapshot is what the screen
                        // receives.
                        LanguageUiState value = (LanguageUiState) state.getValue();
                        boolean chooseChanged = composer.changedInstance(viewModel);
                        Object chooseRef = composer.rememberedValue();
                        // A new reference to the view model's `choose` method is built only when
                        // the view model instance changed or the slot is still empty. Otherwise
                        // the remembered one is reused, so the screen sees a stable callback
                        // across recompositions.
                        if (chooseChanged || chooseRef == emptySlot) {
                            chooseRef = new UnaryReference(1, viewModel, LanguageViewModel.class, "choose",
                                    "choose(Lcom/torrotec/edu/core/datastore/preferences/AppLanguage;)V", 0, (byte) 5);
                            composer.updateRememberedValue(chooseRef);
                        }
                        BoundReference choose = (BoundReference) chooseRef;
                        // Each `rememberedValue` call reads the next remembered slot in order. The
                        // three remember blocks in this branch must therefore run in the same
                        // sequence on every pass, or they would read each other's stored objects.
                        boolean phoneChanged = composer.changedInstance(viewModel);
                        Object phoneRef = composer.rememberedValue();
                        if (phoneChanged || phoneRef == emptySlot) {
                            phoneRef = new NoArgReference(0, viewModel, LanguageViewModel.class, "choosePhone",
                                    "choosePhone()V", 0, (byte) 1);
                            composer.updateRememberedValue(phoneRef);
                        }
                        BoundReference choosePhone = (BoundReference) phoneRef;
                        Function1 onChoose = (Function1) choose;
                        // The non-short-circuit `|` makes every `changed` call run on every pass.
                        // That keeps the composer's recorded inputs consistent even once an
                        // earlier input has already been found to differ.
                        boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(navigation)
                                | composer.changedInstance(context) | composer.changedInstance(activity);
                        Object confirmAction = composer.rememberedValue();
                        NavigationHandler confirmNavigation;
                        // On reuse, the confirm lambda already captured this same navigation
                        // handler. On rebuild, the new `ActivityActionLambda` captures it. Both
                        // paths leave `confirmNavigation` equal to `navigation`.
                        if (!confirmChanged && confirmAction != emptySlot) {
                            confirmNavigation = navigation;
                        } else {
                            confirmAction = new ActivityActionLambda(viewModel, confirmNavigation = navigation, context,
                                    activity, (byte) 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The confirm lambda and the phone-choice reference are passed as
                        // zero-argument callbacks, and the language labels map is forwarded
                        // unchanged.
                        LanguageScreens.content(value, onChoose, (Function0) confirmAction, confirmNavigation, modifier,
                                (Function0) choosePhone, map, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 forwards a ready-made language state. It reads the second slot as the
                    // confirm callback and the third as the choose callback, which is the reverse
                    // of where the view model branch keeps its equivalents.
                    LanguageUiState value = (LanguageUiState) first;
                    Function1 onChoose = (Function1) third;
                    Function0 onConfirm = (Function0) second;
                    NavigationHandler navigation = (NavigationHandler) fourth;
                    ModifierChain modifier = (ModifierChain) fifth;
                    Function0 onChoosePhone = (Function0) seventh;
                    Map map = (Map) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    LanguageScreens.content(value, onChoose, onConfirm, navigation, modifier, onChoosePhone, map,
                            composer, ChangedFlags.update(9));
                    return unit;
                }
            case 3:
                {
                    // Casts the second slot to `PrimaryScreenViewModel`. The shared constructor
                    // layout makes this the view model slot, while case 10 casts the same slot to
                    // its own view model type.
                    PrimaryScreenViewModel viewModel = (PrimaryScreenViewModel) second;
                    ScreenController controller = (ScreenController) third;
                    ModifierChain modifier = (ModifierChain) fifth;
                    StateValue state = (MutableStateValue) fourth;
                    Function0 navigation = (Function0) first;
                    ScreenOptions options = (ScreenOptions) seventh;
                    Action3 action = (Action3) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Screen events are observed against the current state before the scaffold
                        // is emitted, so the observer is called on every pass that is not skipped.
                        ScreenRoutes.observeEvents((ScreenUiState) state.getValue(), viewModel, controller, composer,
                                584);
                        long containerColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).containerColor;
                        // Zero fixed insets mean the scaffold adds no window padding of its own.
                        // The background comes from the theme's container color read just above.
                        FixedInsets insets = new FixedInsets(0, 0);
                        // The top bar and body are wrapped with `rememberLambda`, each under its
                        // own integer key. That lets the scaffold recompose them separately while
                        // the captured values stay the same.
                        ScaffoldLayouts.scaffold(modifier, null,
                                ComposableLambdas.rememberLambda(1804123725,
                                        new ScreenTopBarLambda(viewModel, state, navigation, (byte) 7), composer),
                                null, null, 0, containerColor, 0L, insets,
                                ComposableLambdas.rememberLambda(-1185294569,
                                        new ScreenBodyLambda(navigation, viewModel, options, state, action, (byte) 1),
                                        composer),
                                composer, 805306752, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The five texts are stored across slots one to four and slot seven. Slot six
                    // holds the close callback and slot five the modifier.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    String fifthText = (String) seventh;
                    Function0 onClose = (Function0) sixth;
                    ModifierChain modifier = (ModifierChain) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    MessageCards.card(firstText, secondText, thirdText, fourthText, fifthText, onClose, modifier,
                            composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    // The grammar-detail branch chooses between a placeholder and the full detail
                    // content, based on the state's `placeholderVisible` flag.
                    NavigationHandler navigation = (NavigationHandler) first;
                    Function0 onBack = (Function0) second;
                    GrammarDetailViewModel viewModel = (GrammarDetailViewModel) fourth;
                    Function2 onOpen = (Function2) fifth;
                    Function1 onSelect = (Function1) third;
                    ComposableContent content = (ComposableContent) seventh;
                    StateValue state = (StateValue) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        if (((GrammarDetailUiState) state.getValue()).placeholderVisible) {
                            // The two outcomes open replace groups with different keys. Switching
                            // between placeholder and content therefore discards the other
                            // branch's remembered slots instead of reusing them.
                            composer.startReplaceGroup(-712390795);
                            GrammarEntry entry = ((GrammarDetailUiState) state.getValue()).entry;
                            String title;
                            // When there is no entry, or its title is null, the placeholder gets
                            // an empty string rather than null.
                            if (entry != null) {
                                title = entry.title;
                            } else {
                                title = null;
                            }
                            PlaceholderScreens.placeholder(title == null ? "" : title,
                                    StringResources.get(R.string.grammar_back_to_list, composer), navigation, onBack,
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            // This branch opens and immediately closes its group, and then emits
                            // the content outside it. The remember block below is therefore not
                            // nested inside the replace group.
                            composer.startReplaceGroup(-712090002);
                            composer.endGroup(false);
                            GrammarDetailUiState value = (GrammarDetailUiState) state.getValue();
                            boolean actionChanged = composer.changedInstance(viewModel);
                            Object actionRef = composer.rememberedValue();
                            // The `onAction` reference bound to the view model is rebuilt only
                            // when a different view model instance arrives, or on first
                            // composition.
                            if (actionChanged || actionRef == emptySlot) {
                                UnaryReference onActionReference = new UnaryReference(1, viewModel,
                                        GrammarDetailViewModel.class, "onAction",
                                        "onAction(Lcom/torrotec/edu/feature/grammar/ui/GrammarDetailUiAction;)V", 0,
                                        (byte) 22);
                                composer.updateRememberedValue(onActionReference);
                                actionRef = onActionReference;
                            }
                            GrammarDetailScreens.content(value, (Function1) (BoundReference) actionRef, navigation,
                                    onOpen, onSelect, onBack, content, composer, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 calls `GrammarDetailScreens.screen`, which takes the separate entry
                    // in the second slot. Kind 7 below calls `content` with navigation in that
                    // slot instead.
                    GrammarDetailUiState state = (GrammarDetailUiState) first;
                    GrammarEntry entry = (GrammarEntry) second;
                    Function1 onAction = (Function1) third;
                    Function2 onOpen = (Function2) fourth;
                    Function1 onSelect = (Function1) fifth;
                    Function0 onBack = (Function0) sixth;
                    ComposableContent content = (ComposableContent) seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    GrammarDetailScreens.screen(state, entry, onAction, onOpen, onSelect, onBack, content, composer,
                            ChangedFlags.update(9));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 reads the second slot as navigation and the third as the action
                    // callback, then forwards them to `GrammarDetailScreens.content`.
                    GrammarDetailUiState state = (GrammarDetailUiState) first;
                    Function1 onAction = (Function1) third;
                    NavigationHandler navigation = (NavigationHandler) second;
                    Function2 onOpen = (Function2) fourth;
                    Function1 onSelect = (Function1) fifth;
                    Function0 onBack = (Function0) sixth;
                    ComposableContent content = (ComposableContent) seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    GrammarDetailScreens.content(state, onAction, navigation, onOpen, onSelect, onBack, content,
                            composer, ChangedFlags.update(9));
                    return unit;
                }
            case 8:
                {
                    // The grammar-list branch reads the state from the fifth slot and the back
                    // callback from the fourth, following its constructor's layout.
                    GrammarListViewModel viewModel = (GrammarListViewModel) first;
                    NavigationHandler navigation = (NavigationHandler) second;
                    Function0 onBack = (Function0) fourth;
                    StateValue state = (StateValue) fifth;
                    ItemClickHandler onItemClick = (ItemClickHandler) sixth;
                    Function1 onSelect = (Function1) third;
                    ComposableContent content = (ComposableContent) seventh;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // The same skip test as the other view model branches, with the operands
                    // written in the other order.
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                        GrammarListUiState value = (GrammarListUiState) state.getValue();
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object actionRef = composer.rememberedValue();
                        if (actionChanged || actionRef == emptySlot) {
                            actionRef = new UnaryReference(1, viewModel, GrammarListViewModel.class, "onAction",
                                    "onAction(Lcom/torrotec/edu/feature/grammar/ui/GrammarListUiAction;)V", 0,
                                    (byte) 23);
                            composer.updateRememberedValue(actionRef);
                        }
                        Function1 onAction = (Function1) (BoundReference) actionRef;
                        // The item lambda is keyed on the state holder, the back callback and the
                        // click handler. A change to any of the three rebuilds it, so it never
                        // holds stale captured references.
                        boolean itemChanged = composer.changed(state) | composer.changed(onBack)
                                | composer.changed(onItemClick);
                        Object itemAction = composer.rememberedValue();
                        if (itemChanged || itemAction == emptySlot) {
                            // The two `CapturedActionLambda` instances capture the same back
                            // callback and state but different handlers, and the trailing byte
                            // selects which behavior each performs.
                            itemAction = new CapturedActionLambda(onBack, onItemClick, state, (byte) 15);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function1 onItem = (Function1) itemAction;
                        // A second key check for the selection lambda, over state, back callback
                        // and the selection handler. The `|` again makes all three `changed` calls
                        // run.
                        boolean selectChanged = composer.changed(state) | composer.changed(onBack)
                                | composer.changed(onSelect);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == emptySlot) {
                            selectAction = new CapturedActionLambda(onBack, onSelect, state, (byte) 16);
                            composer.updateRememberedValue(selectAction);
                        }
                        GrammarListScreens.content(value, onAction, navigation, onItem, (Function1) selectAction,
                                content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // The list branch builds its own scaffold. The first four slots feed the top
                    // bar and the sixth and seventh slots, with the filter, feed the body.
                    ModifierChain modifier = (ModifierChain) fifth;
                    ArrayList list = (ArrayList) first;
                    List entries = (List) second;
                    ListFilter filter = (ListFilter) third;
                    ListSorter sorter = (ListSorter) fourth;
                    ListEntrySource source = (ListEntrySource) sixth;
                    ComposableContent content = (ComposableContent) seventh;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The theme's background color is used here, where the other scaffold
                        // branches use the container color.
                        long backgroundColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).backgroundColor;
                        WeakHashMap viewMap = InsetsViews.VIEW_MAP;
                        InsetsValue systemBars = InsetsHolder.current(composer).systemBars;
                        // The insets follow the system bars, limited to the sides given by the
                        // combined mask `0x2f`.
                        SideLimitedInsets insets = new SideLimitedInsets(systemBars, 0xf | 0x20);
                        // The top-bar lambda gets the mutable list, entries, filter and sorter.
                        // The body lambda gets the entry source, the same filter and the content
                        // callback, so both parts see one filter object.
                        ScaffoldLayouts.scaffold(modifier, null,
                                ComposableLambdas.rememberLambda(-1309380568,
                                        new ListTopBarLambda(list, entries, filter, sorter, (byte) 27), composer),
                                null, null, 0, backgroundColor, 0L, insets,
                                ComposableLambdas.rememberLambda(-1732731234,
                                        new ListBodyLambda(source, filter, content, (byte) 3), composer),
                                composer, 805306752, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // The same flow as case 3 with a different view model type and a different
                    // header lambda, under different `rememberLambda` keys.
                    SecondaryScreenViewModel viewModel = (SecondaryScreenViewModel) second;
                    ScreenController controller = (ScreenController) third;
                    ModifierChain modifier = (ModifierChain) fifth;
                    StateValue state = (MutableStateValue) fourth;
                    Function0 navigation = (Function0) first;
                    ScreenOptions options = (ScreenOptions) seventh;
                    Action3 action = (Action3) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Events are observed before layout, exactly as in case 3.
                        ScreenRoutes.observeEvents((ScreenUiState) state.getValue(), viewModel, controller, composer,
                                584);
                        long containerColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).containerColor;
                        FixedInsets insets = new FixedInsets(0, 0);
                        ScaffoldLayouts.scaffold(modifier, null,
                                ComposableLambdas.rememberLambda(-830777011,
                                        new ScreenHeaderLambda(viewModel, state, navigation, (byte) 12), composer),
                                null, null, 0, containerColor, 0L, insets,
                                ComposableLambdas.rememberLambda(-73710057,
                                        new ScreenBodyLambda(navigation, viewModel, options, state, action, (byte) 3),
                                        composer),
                                composer, 805306752, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 forwards a section with its list, callbacks and an Integer index
                    // taken from the sixth slot. That slot must hold an Integer or null, or the
                    // cast fails.
                    SectionModel section = (SectionModel) first;
                    Function1 onAction = (Function1) third;
                    List list = (List) second;
                    Function1 onSelect = (Function1) fourth;
                    Function0 onBack = (Function0) fifth;
                    Function0 onClose = (Function0) seventh;
                    Integer index = (Integer) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    SectionScreens.content(section, onAction, list, onSelect, onBack, onClose, index, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 unpacks the route arguments with the back callback taken from the
                    // seventh slot and the settings from the sixth, then calls
                    // `ScreenRoutes.route`.
                    NavigationHandler navigation = (NavigationHandler) first;
                    ModifierChain modifier = (ModifierChain) fifth;
                    ScreenController controller = (ScreenController) second;
                    Action3 action = (Action3) fourth;
                    Function1 onSelect = (Function1) third;
                    Function0 onBack = (Function0) seventh;
                    ScreenSettings settings = (ScreenSettings) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    ScreenRoutes.route(navigation, modifier, controller, action, onSelect, onBack, settings, composer,
                            ChangedFlags.update(513));
                    return unit;
                }
            case 13:
                {
                    // The saved-items branch: the state holder sits in the sixth slot and the
                    // selection handler in the fifth.
                    SavedItemsViewModel viewModel = (SavedItemsViewModel) first;
                    SavedItemsFilter filter = (SavedItemsFilter) second;
                    ItemClickHandler onItemClick = (ItemClickHandler) third;
                    ItemClickHandler onSecondaryClick = (ItemClickHandler) fourth;
                    SelectionHandler selection = (SelectionHandler) fifth;
                    ComposableContent content = (ComposableContent) seventh;
                    StateValue state = (StateValue) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        SavedItemsUiState value = (SavedItemsUiState) state.getValue();
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object actionRef = composer.rememberedValue();
                        // Only the action reference needs remembering here. The filter, both click
                        // handlers, the selection handler and the content are passed through as
                        // received.
                        if (actionChanged || actionRef == emptySlot) {
                            actionRef = new CallbackReference(1, viewModel, SavedItemsViewModel.class, "onAction",
                                    "onAction(Lcom/torrotec/edu/feature/learning/ui/SavedItemsUiAction;)V", 0,
                                    (byte) 18);
                            composer.updateRememberedValue(actionRef);
                        }
                        SavedItemsScreens.content(value, (Function1) (BoundReference) actionRef, filter, onItemClick,
                                onSecondaryClick, selection, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 receives an already-read saved-items state, with the action callback
                    // in the third slot and the filter in the second.
                    SavedItemsUiState state = (SavedItemsUiState) first;
                    Function1 onAction = (Function1) third;
                    SavedItemsFilter filter = (SavedItemsFilter) second;
                    ItemClickHandler onItemClick = (ItemClickHandler) fourth;
                    ItemClickHandler onSecondaryClick = (ItemClickHandler) fifth;
                    SelectionHandler selection = (SelectionHandler) sixth;
                    ComposableContent content = (ComposableContent) seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    SavedItemsScreens.content(state, onAction, filter, onItemClick, onSecondaryClick, selection,
                            content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    // Kind 15 forwards a page state with six callbacks. The seventh slot must hold
                    // a three-argument action and the sixth a two-argument function.
                    PageState page = (PageState) first;
                    Function1 onAction = (Function1) third;
                    Function1 onSelect = (Function1) second;
                    NavigationHandler navigation = (NavigationHandler) fourth;
                    Function1 onChange = (Function1) fifth;
                    Action3 onSubmit = (Action3) seventh;
                    Function2 onUpdate = (Function2) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    PageScreens.content(page, onAction, onSelect, navigation, onChange, onSubmit, onUpdate, composer,
                            ChangedFlags.update(9));
                    return unit;
                }
            case 16:
                {
                    // Kind 16 passes the text from the second slot and the back callback from the
                    // seventh to `PageSections.section`.
                    PageState page = (PageState) first;
                    String text = (String) second;
                    NavigationHandler navigation = (NavigationHandler) fourth;
                    Function0 onBack = (Function0) seventh;
                    Function1 onSelect = (Function1) third;
                    Action3 action = (Action3) sixth;
                    ModifierChain modifier = (ModifierChain) fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    PageSections.section(page, text, navigation, onBack, onSelect, action, modifier, composer,
                            ChangedFlags.update(9));
                    return unit;
                }
            case 17:
                {
                    // The word-list branch mirrors case 5: a placeholder when the state asks for
                    // one, otherwise the full content with a remembered `onAction` reference.
                    NavigationHandler navigation = (NavigationHandler) first;
                    Function0 onBack = (Function0) second;
                    WordListViewModel viewModel = (WordListViewModel) fourth;
                    Function1 onSelect = (Function1) third;
                    Function0 onSecondary = (Function0) fifth;
                    ComposableContent content = (ComposableContent) seventh;
                    StateValue state = (StateValue) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        if (((WordListUiState) state.getValue()).placeholderVisible) {
                            composer.startReplaceGroup(-125819444);
                            // The placeholder title is resolved from the state's title value
                            // through `TextResolver` in the current composition. The back label
                            // comes from the `navigate_back` string resource.
                            PlaceholderScreens.placeholder(
                                    TextResolver.resolve(((WordListUiState) state.getValue()).title, composer),
                                    StringResources.get(R.string.navigate_back, composer), navigation, onBack,
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            // As in case 5, the content branch opens and closes an empty group, so
                            // its remember block sits outside the replace group.
                            composer.startReplaceGroup(-125510002);
                            composer.endGroup(false);
                            WordListUiState value = (WordListUiState) state.getValue();
                            boolean actionChanged = composer.changedInstance(viewModel);
                            Object actionRef = composer.rememberedValue();
                            if (actionChanged || actionRef == emptySlot) {
                                HandlerReference onActionReference = new HandlerReference(1, viewModel,
                                        WordListViewModel.class, "onAction",
                                        "onAction(Lcom/torrotec/edu/feature/vocabulary/ui/WordListUiAction;)V", 0,
                                        (byte) 11);
                                composer.updateRememberedValue(onActionReference);
                                actionRef = onActionReference;
                            }
                            // The remembered reference is passed as the action callback, and the
                            // selection and secondary callbacks go through unchanged.
                            WordListScreens.content(value, (Function1) (BoundReference) actionRef, navigation, onSelect,
                                    onSecondary, content, composer, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any `kind` without its own case lands here and is treated as the marking
                    // screen. Building this object with an unhandled kind and another layout
                    // therefore fails at the casts below.
                    MarkingViewModel viewModel = (MarkingViewModel) second;
                    NavigationHandler navigation = (NavigationHandler) first;
                    ModifierChain modifier = (ModifierChain) fifth;
                    Function1 onSelect = (Function1) third;
                    Function0 onBack = (Function0) fourth;
                    MutableStateValue pickerVisible = (MutableStateValue) seventh;
                    StateValue state = (StateValue) sixth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The state is read once. The five view model references that follow are
                        // each keyed only on the view model instance.
                        MarkingUiState value = (MarkingUiState) state.getValue();
                        // The five remember blocks run in a fixed order, and each reads the next
                        // remembered slot. Inserting, removing or reordering one would hand the
                        // wrong stored reference to the following casts.
                        boolean setMarkChanged = composer.changedInstance(viewModel);
                        Object setMarkRef = composer.rememberedValue();
                        if (setMarkChanged || setMarkRef == emptySlot) {
                            setMarkRef = new BinaryReference(2, viewModel, MarkingViewModel.class, "setMark",
                                    "setMark(ILjava/lang/Double;)V", 0, (byte) 9);
                            composer.updateRememberedValue(setMarkRef);
                        }
                        BoundReference setMark = (BoundReference) setMarkRef;
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object saveRef = composer.rememberedValue();
                        if (saveChanged || saveRef == emptySlot) {
                            saveRef = new NoArgActionReference(0, viewModel, MarkingViewModel.class, "save",
                                    "save()V", 0, (byte) 9);
                            composer.updateRememberedValue(saveRef);
                        }
                        BoundReference save = (BoundReference) saveRef;
                        boolean markWithAiChanged = composer.changedInstance(viewModel);
                        Object markWithAiRef = composer.rememberedValue();
                        if (markWithAiChanged || markWithAiRef == emptySlot) {
                            markWithAiRef = new NoArgActionReference(0, viewModel, MarkingViewModel.class,
                                    "markWithAi", "markWithAi()V", 0, (byte) 10);
                            composer.updateRememberedValue(markWithAiRef);
                        }
                        BoundReference markWithAi = (BoundReference) markWithAiRef;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object confirmRef = composer.rememberedValue();
                        if (confirmChanged || confirmRef == emptySlot) {
                            // The confirm reference takes three arguments, matching its
                            // descriptor, and is later cast to `Action3`.
                            confirmRef = new TernaryReference(3, viewModel, MarkingViewModel.class,
                                    "confirmMarkWithAi",
                                    "confirmMarkWithAi(Ljava/util/Set;Ljava/lang/String;Lcom/torrotec/edu/feature/evaluation/domain/model/PaySource;)V",
                                    0, (byte) 2);
                            composer.updateRememberedValue(confirmRef);
                        }
                        BoundReference confirmMarkWithAi = (BoundReference) confirmRef;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissRef = composer.rememberedValue();
                        if (dismissChanged || dismissRef == emptySlot) {
                            dismissRef = new NoArgActionReference(0, viewModel, MarkingViewModel.class,
                                    "dismissPicker", "dismissPicker()V", 0, (byte) 11);
                            composer.updateRememberedValue(dismissRef);
                        }
                        BoundReference dismissPicker = (BoundReference) dismissRef;
                        // Each bound reference is cast to the function type of its arity so it can
                        // be passed as an ordinary callback to the screen.
                        Function2 onSetMark = (Function2) setMark;
                        Function0 onSave = (Function0) save;
                        Function0 onMarkWithAi = (Function0) markWithAi;
                        Action3 onConfirmMarkWithAi = (Action3) confirmMarkWithAi;
                        Function0 onDismissPicker = (Function0) dismissPicker;
                        // The selection lambda captures both the selection callback and the view
                        // model, so a change to either rebuilds it.
                        boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(onSelect);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == emptySlot) {
                            selectAction = new ViewModelActionLambda((byte) 5, onSelect, viewModel);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelectAction = (Function0) selectAction;
                        // The picker toggle lambda depends only on the `pickerVisible` holder and
                        // is rebuilt when that holder object changes.
                        boolean pickerChanged = composer.changed(pickerVisible);
                        Object pickerAction = composer.rememberedValue();
                        if (pickerChanged || pickerAction == emptySlot) {
                            pickerAction = new StateToggleLambda(pickerVisible, (byte) 1);
                            composer.updateRememberedValue(pickerAction);
                        }
                        // All remembered callbacks, together with navigation, modifier and back
                        // callback, go to `MarkingScreens.content` in the order that function
                        // takes them.
                        MarkingScreens.content(value, navigation, onSetMark, onSave, modifier, onMarkWithAi,
                                onConfirmMarkWithAi, onDismissPicker, onSelectAction, onBack, (Function0) pickerAction,
                                composer, 0);
                        ((Boolean) pickerVisible.getValue()).booleanValue();
                        composer.startReplaceGroup(1696744442);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
