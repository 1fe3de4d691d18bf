/*
 * Composes a screen whose scaffold takes a remembered top-bar lambda and a remembered body lambda,
 * both built from the held states, navigator, view model and callbacks. It then layers up to three
 * overlays over it. An entry sheet appears when the items state holds a list. A paused-attempt
 * dialog appears when the show-picker flag is true and a paused attempt exists. A picker sheet
 * appears when the picker state carries a picker list. Each callback is remembered and recreated
 * only when one of its captured inputs changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickerScreenContent implements Function2 {
    public final ModifierChain modifier;
    public final PickerViewModel viewModel;
    public final MutableStateHolder showPicker;
    public final PickerNavigator navigator;
    public final FloatValue pickerState;
    public final MutableStateHolder showSheet;
    public final FloatValue uiState;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder filterState;
    public final Function2 content;
    public final Function2 topBar;
    public final PracticeCallbacks onItemClick;
    public final StrokeOrderModel listState;
    public final MutableStateHolder itemsState;
    public final StrokeOrderModel counts;

    public PickerScreenContent(ModifierChain modifier, PickerViewModel viewModel, MutableStateHolder showPicker, PickerNavigator navigator,
                               MutableStateHolder pickerState, MutableStateHolder showSheet, MutableStateHolder uiState, MutableStateHolder pendingState,
                               MutableStateHolder filterState, Function2 content, Function2 topBar, PracticeCallbacks onItemClick,
                               StrokeOrderModel listState, MutableStateHolder itemsState, StrokeOrderModel counts) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.navigator = navigator;
        this.pickerState = pickerState;
        this.showSheet = showSheet;
        this.uiState = uiState;
        this.pendingState = pendingState;
        this.filterState = filterState;
        this.content = content;
        this.topBar = topBar;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.itemsState = itemsState;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The body runs unless the two low flag bits equal exactly 2; in that case the composer
        // may skip to the group end and keep the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long durationMillis = ((SpacingValue) composer.consume(ColorScheme.local)).value;
            Size contentSize = new Size(0, 0);
            FloatValue pickerStateLocal;
            FloatValue uiStateLocal;
            MutableStateHolder filterStateLocal;
            MutableStateHolder pendingStateLocal;
            PickerNavigator navigatorLocal;
            // The top bar and body lambdas are remembered under fixed keys, so recomposition
            // updates their captured values instead of creating new composable groups.
            ComposableLambda2 topBarLambda = ComposableLambdas.rememberLambda(1580805264,
                    new ComposeScreenLambda3(pickerStateLocal = this.pickerState, navigatorLocal = this.navigator,
                            uiStateLocal = this.uiState, pendingStateLocal = this.pendingState,
                            filterStateLocal = this.filterState, (byte) 29),
                    composer);
            FloatValue uiStateRef;
            FloatValue pickerStateRef;
            MutableStateHolder showSheetLocal;
            MutableStateHolder showPickerLocal;
            PickerViewModel viewModelLocal;
            StrokeOrderModel listStateLocal;
            PracticeCallbacks onItemClickLocal;
            ComposableLambda2 pickerBody = ComposableLambdas.rememberLambda(-806343674,
                    new PickerBodyLambda(navigatorLocal, showPickerLocal = this.showPicker, viewModelLocal = this.viewModel,
                            showSheetLocal = this.showSheet, filterStateLocal, pendingStateLocal, this.content,
                            uiStateRef = uiStateLocal, this.topBar, onItemClickLocal = this.onItemClick,
                            pickerStateRef = pickerStateLocal, listStateLocal = this.listState),
                    composer);
            ModifierChain modifier = this.modifier;
            FloatValue showSheetRef = showSheetLocal;
            // The scaffold must be emitted before the overlays below it. Remembered values are
            // read from consecutive slots, so this call order and the order of every later
            // remember must stay the same between compositions.
            CloseableUtils.scaffold(modifier, null, topBarLambda, null, null, 0, durationMillis, 0L, contentSize, pickerBody, composer, 805306752, 186);
            MutableStateHolder itemsState = this.itemsState;
            ArrayList value = (ArrayList) itemsState.getValue();
            EmptyMarker emptyMarker = ComposerEmptySlot.EMPTY;
            // When the items state holds no list, an empty group with a neighbouring key stands
            // in, so the slots after it line up in both cases.
            if (value != null) {
                composer.startReplaceGroup(-511765091);
                ArrayList list = new ArrayList<>();
                int size = value.size();
                int index = 0;
                Object found;
                // Each name in the stored list is matched to the first entry with an equal title.
                // Names with no match are dropped, and order follows the names. For example, names
                // A, C against entries titled A, B give a list with only A.
                while (true) {
                    found = null;
                    if (index >= size) {
                        break;
                    }
                    Object rawName = value.get(index);
                    index++;
                    String name = (String) rawName;
                    Iterator iterator = ((WordDeckState) uiStateRef.getValue()).entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate;
                        Object matched = candidate = iterator.next();
                        if (((PaperGrammarEntry) candidate).title.equals(name)) {
                            found = matched;
                            break;
                        }
                    }
                    PaperGrammarEntry entry = (PaperGrammarEntry) found;
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                StrokeOrderModel counts = this.counts;
                // getOrNull yields null when the current index is outside the filtered list. For
                // example, index 2 on a one-entry list gives no selected entry.
                PaperGrammarEntry selected = (PaperGrammarEntry) Collections2.getOrNull(counts.currentIndex(), list);
                int countValue = counts.currentIndex();
                boolean countsChanged = composer.changed(counts);
                Object cached = composer.rememberedValue();
                // The selection handler depends only on the counts model, so it is recreated only
                // when that model changes.
                if (countsChanged || cached == emptyMarker) {
                    cached = new DefaultValueLambda(counts, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                Function1 onSelect = (Function1) cached;
                boolean isSelected = CollectionsKt.contains((Iterable) ((WordDeckState) uiStateRef.getValue()).markedTitles,
                        selected != null ? selected.title : found);
                // The click handler captures the selected entry and the practice callbacks. Each
                // is compared by instance, so selecting a different entry rebuilds it.
                boolean callbackChanged = composer.changedInstance(selected) | composer.changedInstance(onItemClickLocal);
                Object cachedCallback = composer.rememberedValue();
                if (callbackChanged || cachedCallback == emptyMarker) {
                    cachedCallback = new PickerLambda(selected, onItemClickLocal, (byte) 21);
                    composer.updateRememberedValue(cachedCallback);
                }
                Function0 onClick = (Function0) cachedCallback;
                // This handler captures the items, pending and list states, so a change to any of
                // them must rebuild it.
                boolean itemsChanged = composer.changed(itemsState) | composer.changed(pendingStateLocal) | composer.changed(listStateLocal);
                Object cachedItems = composer.rememberedValue();
                if (itemsChanged || cachedItems == emptyMarker) {
                    cachedItems = new ItemsLambda(itemsState, pendingStateLocal, listStateLocal, (byte) 1);
                    composer.updateRememberedValue(cachedItems);
                }
                Function0 onPick = (Function0) cachedItems;
                // The clear handler captures only the items state.
                boolean clearChanged = composer.changed(itemsState);
                Object cachedClear = composer.rememberedValue();
                if (clearChanged || cachedClear == emptyMarker) {
                    cachedClear = new ClearLambda(itemsState, (byte) 11);
                    composer.updateRememberedValue(cachedClear);
                }
                // The entry sheet receives the filtered list, the current index, the selection
                // flag and the four remembered callbacks.
                BooleanUtils.entrySheet(list, countValue, onSelect, isSelected, onClick, onPick, (Function0) cachedClear, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-511765092);
                composer.endGroup(false);
            }
            PausedAttempt pausedAttempt = ((TestOverviewUiState) pickerStateRef.getValue()).paused;
            // The dialog needs both conditions: the show-picker flag alone is not enough without a
            // paused attempt in the picker state.
            if ((Boolean) showPickerLocal.getValue() && pausedAttempt != null) {
                composer.startReplaceGroup(-510946815);
                // The question count and next attempt number are read from the latest state at
                // each composition and passed straight to the dialog.
                int questionCount = ((TestOverviewUiState) pickerStateRef.getValue()).questionCount;
                int nextAttempt = ((TestOverviewUiState) pickerStateRef.getValue()).nextAttemptNumber;
                boolean changed = composer.changed(showPickerLocal) | composer.changedInstance(viewModelLocal) | composer.changed(navigatorLocal);
                FloatValue pickerStateCopy = pickerStateRef;
                boolean changedAny = changed | composer.changed(pickerStateCopy);
                Object cachedResume = composer.rememberedValue();
                // The resume callback captures the view model, show-picker flag, navigator and
                // picker state, and is rebuilt when any of them changes.
                if (changedAny || cachedResume == emptyMarker) {
                    PickerViewModel lo;
                    cachedResume = new CallbackLambda(lo = viewModelLocal, showPickerLocal, navigatorLocal, pickerStateCopy, (byte) 9);
                    viewModelLocal = lo;
                    composer.updateRememberedValue(cachedResume);
                }
                Function0 onResume = (Function0) cachedResume;
                // Unlike resume, the retry callback also captures the paused attempt, so a
                // different attempt object forces a new lambda.
                boolean argsChanged = composer.changed(showPickerLocal) | composer.changed(navigatorLocal) | composer.changed(pickerStateCopy) | composer.changedInstance(pausedAttempt);
                Object cachedRetry = composer.rememberedValue();
                if (!argsChanged && cachedRetry != emptyMarker) {
                    pickerStateRef = pickerStateCopy;
                } else {
                    cachedRetry = new CallbackLambda(navigatorLocal, pausedAttempt, showPickerLocal, pickerStateRef = pickerStateCopy, (byte) 10);
                    composer.updateRememberedValue(cachedRetry);
                }
                Function0 onRetry = (Function0) cachedRetry;
                // The dismiss callback only clears the show-picker flag, so it depends on nothing
                // else.
                boolean dismissChanged = composer.changed(showPickerLocal);
                Object cachedDismissClear = composer.rememberedValue();
                if (dismissChanged || cachedDismissClear == emptyMarker) {
                    cachedDismissClear = new ClearLambda(showPickerLocal, (byte) 12);
                    composer.updateRememberedValue(cachedDismissClear);
                }
                TestOverviewKt.pausedAttemptDialog(pausedAttempt, questionCount, nextAttempt, onResume, onRetry, (Function0) cachedDismissClear, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-510381747);
                composer.endGroup(false);
            }
            List picker = ((TestOverviewUiState) pickerStateRef.getValue()).picker;
            // The picker sheet is shown only while the picker state carries a non-null picker
            // list. Both branches open a group so later slots stay aligned.
            if (picker == null) {
                composer.startReplaceGroup(-510344703);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-510344702);
                ((TestOverviewUiState) pickerStateRef.getValue()).getClass();
                ((TestOverviewUiState) pickerStateRef.getValue()).getClass();
                boolean viewModelChanged = composer.changedInstance(viewModelLocal);
                Object cachedDismissAction = composer.rememberedValue();
                // The dismiss action is a function reference bound to the view model's
                // dismissPicker method, rebuilt only for a new view model instance.
                if (viewModelChanged || cachedDismissAction == emptyMarker) {
                    PickerViewModel lo;
                    cachedDismissAction = new ActionFunction(0, lo = viewModelLocal, PickerViewModel.class, "dismissPicker", "dismissPicker()V", 0, (byte) 0);
                    viewModelLocal = lo;
                    composer.updateRememberedValue(cachedDismissAction);
                }
                DismissFunction dismiss = (DismissFunction) cachedDismissAction;
                boolean pickerFnChanged = composer.changedInstance(viewModelLocal);
                Object cachedPickerFn = composer.rememberedValue();
                if (pickerFnChanged || cachedPickerFn == emptyMarker) {
                    cachedPickerFn = new PickerItemLambda(viewModelLocal);
                    composer.updateRememberedValue(cachedPickerFn);
                }
                Function3 pickerFn = (Function3) cachedPickerFn;
                // Selecting from the picker needs both the view model and the show-sheet state, so
                // a change to either rebuilds the handler.
                boolean selectChanged = composer.changedInstance(viewModelLocal) | composer.changed(showSheetRef);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == emptyMarker) {
                    cachedSelect = new PickerLambda(viewModelLocal, showSheetRef, (byte) 20);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 onSelectPicker = (Function0) cachedSelect;
                ViewListUtils.pickerSheet(picker, 0, pickerFn, onSelectPicker, (Function0) dismiss, 0, composer, 0);
                composer.endGroup(false);
            }
            // Both branches open a group with its own key. The true branch also opens and closes
            // an empty inner group.
            if ((Boolean) showSheetRef.getValue()) {
                composer.startReplaceGroup(399194163);
                composer.startReplaceGroup(-509882834);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-509854003);
            }
            // This single call closes the outer group opened by whichever branch ran.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
