/*
 * Packs up to six captured values with a one-byte selector and, when invoked, runs the screen or
 * component body that the selector picks. Some constructors fix the selector (13, 14 and 20) and
 * others take it from the caller, and several store their arguments in a different slot order than
 * they are listed. Each branch of invoke therefore casts the slots back in the layout that its
 * matching constructor wrote. Most branches pass the captured values straight to one composable
 * call with fixed flags. Others first decide whether to run at all, cache callbacks in the
 * composer's remembered slots, and open and close groups and layout nodes; selector 10 instead
 * turns a string and a long into a queued event.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda whose body is chosen by {@code opcode}; the captured values are
 * held in generic slots and cast back to their types inside each branch.
 */
public final class ComposableScreenLambda implements ComposeFunction {
    /**
     * Picks the branch in invoke. Values 0 through 24 each have their own case, and every other
     * value, such as 25 or -1, runs the default branch.
     */
    public final byte opcode;
    /**
     * Six untyped slots. What each one holds depends on the opcode and on which constructor filled
     * it, so a branch must cast the slots in the same layout that constructor wrote; a mismatch
     * shows up only as a ClassCastException inside invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Fixes the selector at 13 and lays the slots out the way case 13 reads them: the modifier
     * goes in slot 1, the billing state and options in slots 2 and 3, the two strings in slots 4
     * and 5, and the links in slot 6.
     */
    public ComposableScreenLambda(BillingState billingState, PurchaseOptions purchaseOptions, ModifierChain modifier, String s, String s3, BillingLinks billingLinks, int n) {
        this.opcode = 13;
        this.captured2 = billingState;
        this.captured3 = purchaseOptions;
        this.captured1 = modifier;
        this.captured4 = s;
        this.captured5 = s3;
        this.captured6 = billingLinks;

    }

    /**
     * Fixes the selector at 14, with the same first slots as the selector-13 constructor. The
     * footer goes in slot 4, the no-argument callback in slot 5 and the billing actions in slot 6,
     * which matches the casts in case 14.
     */
    public ComposableScreenLambda(BillingState billingState, PurchaseOptions purchaseOptions, BillingFooter billingFooter, ModifierChain modifier, Function0 function0, BillingActions billingActions, int n) {
        this.opcode = 14;
        this.captured2 = billingState;
        this.captured3 = purchaseOptions;
        this.captured4 = billingFooter;
        this.captured1 = modifier;
        this.captured5 = function0;
        this.captured6 = billingActions;

    }

    /**
     * Fills slots 1 to 6 in argument order under whatever selector the caller passes, so the
     * caller must already know the layout its branch expects.
     */
    public ComposableScreenLambda(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, byte b) {
        this.opcode = b;
        this.captured1 = o;
        this.captured2 = o2;
        this.captured3 = o3;
        this.captured4 = o4;
        this.captured5 = o5;
        this.captured6 = o6;

    }

    /**
     * Fills the slots in argument order, as the previous constructor does.
     */
    public ComposableScreenLambda(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, int n, byte b) {
        this.opcode = b;
        this.captured1 = o;
        this.captured2 = o2;
        this.captured3 = o3;
        this.captured4 = o4;
        this.captured5 = o5;
        this.captured6 = o6;

    }

    /**
     * Fixes the selector at 20. The modifier goes in slot 1, the view model in slot 2, the list
     * state in slot 3, the state holder in slot 4, the mode in slot 5 and the content function in
     * slot 6, and case 20 casts them back from those positions.
     */
    public ComposableScreenLambda(PracticeListViewModel practiceListViewModel, PracticeMode practiceMode, PracticeListState practiceListState, ModifierChain modifier, ComposeFunction composeFunction, MutableStateHolder mutableStateHolder) {
        this.opcode = 20;
        this.captured2 = practiceListViewModel;
        this.captured5 = practiceMode;
        this.captured3 = practiceListState;
        this.captured1 = modifier;
        this.captured6 = composeFunction;
        this.captured4 = mutableStateHolder;

    }

    /**
     * Keeps the first three arguments in slots 1 to 3 and rotates the rest. For example, arguments
     * (a, b, c, d, e, f) end up as slot 4 = f, slot 5 = d and slot 6 = e.
     */
    public ComposableScreenLambda(Object captured1, Function0 captured2, Object captured3, ActionHandler captured4, Object captured5, MutableStateHolder captured6, byte opcode) {
        this.opcode = opcode;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured4;
        this.captured6 = captured5;
        this.captured4 = captured6;
    }

    /**
     * Moves every argument up one slot and puts the last one in slot 1. For example, arguments (a,
     * b, c, d, e, m) become slot 1 = m, slot 2 = a, slot 3 = b, slot 4 = c, slot 5 = d and slot 6
     * = e, so a trailing modifier lands where the modifier-taking branches read it.
     */
    public ComposableScreenLambda(Object captured1, Object captured2, Object captured3, Object captured4, ActionHandler captured5, ModifierChain captured6, int n2, byte opcode) {
        this.opcode = opcode;
        this.captured2 = captured1;
        this.captured3 = captured2;
        this.captured4 = captured3;
        this.captured5 = captured4;
        this.captured6 = captured5;
        this.captured1 = captured6;
    }

    /**
     * The first argument is the composer and the second the boxed change bits for every selector
     * except 10, which receives a string and a boxed long instead. Every branch returns Unit. The
     * slots are copied into locals once before the switch, and each branch then casts the ones it
     * needs.
     */
    @Override
    public final Object invoke(Object o, Object changed2) {
        byte opcode = this.opcode;
        // Marker that the composer returns for a remembered slot that has not been written yet.
        // Each remember step below compares against it, so a callback is always built on first
        // composition even when no input has changed.
        EmptyMarker emptyMarker = ComposerEmptySlot.Empty;
        // Constant false that cases 15, 20 and 21 use as the alternative in their skip test. Those
        // tests therefore behave the same as the plain comparison in the other branches.
        boolean bl = false;
        Unit unit = Unit.INSTANCE;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // Dispatches on the selector. Each case ends in its own return, so no case falls through
        // into the next.
        switch (opcode) {
            case 0: {
                ModifierChain modifier = (ModifierChain)captured1;
                ScreenContext context = (ScreenContext)captured2;
                NavigationCallback navigationCallback = (NavigationCallback)captured3;
                FloatValue floatValue = (FloatValue)captured4;
                PracticeMode practiceMode = (PracticeMode)captured5;
                ComposeSlotFunction composeSlotFunction = (ComposeSlotFunction)captured6;
                Composer composer = (Composer)o;
                int $changed2 = (Integer)changed2;
                // The body runs unless the composer allows a skip. The second argument is false
                // only when the low two bits of the change value equal 2: for example 2 or 6 give
                // false, while 0, 1 and 3 give true. The low bit is passed on its own as the first
                // argument.
                if (composer.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Reads the surface colour from the composer-provided local and unwraps it to
                    // its packed long, which the surface call takes as a raw colour.
                    long localSurface = ((LongValue)composer.consume(ColorScheme.localSurface)).value;
                    IntPair vr = new IntPair(0, 0);
                    // Draws a surface on the captured modifier with two child lambdas. Each lambda
                    // is wrapped with its own fixed key through rememberLambda: one captures
                    // context, navigation, value and mode, and the other captures mode, slot
                    // content, value and context. The trailing integers are passed through
                    // unchanged as flags.
                    CloseableUtils.surface(modifier, null, ComposableLambdas.rememberLambda(1793152939, new SurfaceBarLambda(context, navigationCallback, floatValue, practiceMode, (byte)2), composer), null, null, 0, localSurface, 0L, vr, ComposableLambdas.rememberLambda(-1987339147, new ComposeScreenLambda2(practiceMode, composeSlotFunction, floatValue, context, (byte)0), composer), composer, 805306752, 186);
                }
                else {
                    // Skip path: this call draws nothing and leaves the group to the composer.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ImageVector icon = (ImageVector)captured2;
                String string = (String)captured3;
                String string2 = (String)captured4;
                String string3 = (String)captured5;
                Function0 function0 = (Function0)captured6;
                ModifierChain modifier2 = (ModifierChain)captured1;
                Composer composer2 = (Composer)o;
                ((Integer)changed2).getClass();
                // The getClass call on the boxed argument only forces a NullPointerException or
                // ClassCastException when the value is missing or has the wrong type. The change
                // bits themselves are discarded, and a fixed value from changedFlags is passed
                // instead. The slots are also reordered: the icon and texts go first and the
                // slot-1 modifier goes last.
                IconTextRow.show(icon, string, string2, string3, function0, modifier2, composer2, MathUtils.changedFlags(196609));
                return unit;
            }
            case 2: {
                PracticeMode practiceMode2 = (PracticeMode)captured1;
                Function0 function02 = (Function0)captured2;
                ConsentViewModel consentViewModel = (ConsentViewModel)captured3;
                FloatValue floatValue2 = (FloatValue)captured4;
                ComposeFunction composeFunction = (ComposeFunction)captured5;
                ComposableLambda2 composableFunction = (ComposableLambda2)captured6;
                Composer composer3 = (Composer)o;
                int $changed3 = (Integer)changed2;
                if (composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Reads the state through getValue each time it is needed. When its isLoading
                    // flag is set, only a back button with a title is shown; otherwise the full
                    // detail view is drawn.
                    if (((ConsentState) floatValue2.getValue()).isLoading) {
                        composer3.startGroup(1352815725);
                        ItemGroup itemGroup = ((ConsentState) floatValue2.getValue()).group;
                        String title;
                        // A null group gives a null title, which the check below turns into an
                        // empty string, so the back button never gets null. Each branch opens and
                        // closes a group under its own key, which marks which path was taken.
                        if (itemGroup == null) {
                            composer3.startGroup(1352875523);
                            composer3.endGroup(false);
                            title = null;
                        }
                        else {
                            composer3.startGroup(1352875524);
                            // Builds the title from the group's primary and secondary fields
                            // through the composer, inside the group opened for the non-null case.
                            title = ExpressionTextKt.resolveLabel(itemGroup.primary, itemGroup.secondary, composer3);
                            composer3.endGroup(false);
                        }
                        if (title == null) {
                            title = "";
                        }
                        // The button label comes from a string resource. The title, mode and back
                        // callback are passed along with a flag value of 0.
                        IconsKt.backButton(title, TypefaceAndQuizHelpers.getStringRes(R.string.expression_back_to_list, composer3), practiceMode2, function02, composer3, 0);
                        composer3.endGroup(false);
                    }
                    else {
                        // Opens and closes an empty group at once, so this branch leaves a group
                        // marker just as the loading branch does.
                        composer3.startGroup(1353157841);
                        composer3.endGroup(false);
                        ConsentState value = (ConsentState) floatValue2.getValue();
                        // The action callback is rebuilt only when the view model reference
                        // changes or the slot is still empty, so the detail view receives the same
                        // callback object on every other pass.
                        boolean $changed4 = composer3.changed((Object)consentViewModel);
                        Object rememberedValue = composer3.rememberedValue();
                        if ($changed4 || rememberedValue == emptyMarker) {
                            // Wraps the view model's onAction method as a one-argument function.
                            // The descriptor string names the single action parameter it takes.
                            rememberedValue = new ReceiverDispatchFunction(1, consentViewModel, ConsentViewModel.class, "onAction", "onAction(Lcom/torrotec/edu/feature/expression/ui/ExpressionDetailUiAction;)V", 0, (byte)17);
                            composer3.updateRememberedValue(rememberedValue);
                        }

                        // Passes the snapshot taken just above, not a fresh read, so the detail
                        // view and this branch see the same state value.
                        BackgroundKt.expressionDetail(value, (Function1) (FunctionAdapter) rememberedValue, practiceMode2, composeFunction, composableFunction, composer3, 8);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ConsentState consentState = (ConsentState)captured1;
                Function1 function3 = (Function1)captured2;
                MutableStateHolder mutableStateHolder = (MutableStateHolder)captured3;
                PracticeMode practiceMode3 = (PracticeMode)captured4;
                ComposeFunction composeFunction2 = (ComposeFunction)captured5;
                ComposableLambda2 composableFunction2 = (ComposableLambda2)captured6;
                Composer composer4 = (Composer)o;
                int $changed5 = (Integer)changed2;
                if (composer4.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    // The boolean state only decides whether a confirmation dialog is added. The
                    // surface below is drawn in both cases, after the dialog when the dialog is
                    // present.
                    if ((Boolean) mutableStateHolder.getValue()) {
                        composer4.startGroup(539287529);
                        String privacyText = consentState.privacyLink.text;
                        String termsText = consentState.termsLink.text;
                        // Both dialog callbacks depend on the same function3, so they are rebuilt
                        // together when it changes. They differ only in the selector byte passed
                        // to ToggleCallback: 3 for the first and 4 for the second.
                        boolean firstChanged = composer4.changedInstance(function3);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (firstChanged || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ToggleCallback(function3, (byte)3);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        Function1 function4 = (Function1) rememberedValue3;
                        boolean secondChanged = composer4.changedInstance(function3);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (secondChanged || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ToggleCallback(function3, (byte)4);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        Function1 function5 = (Function1) rememberedValue4;
                        // This dismiss callback has no change check. It is built once, on the
                        // first pass that finds the slot empty, and is then reused even if the
                        // state holder is later replaced.
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ActionCallback(mutableStateHolder, (byte)12);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        // Shows the dialog with the privacy and terms link texts taken from the
                        // consent state, the two toggle callbacks and the dismiss callback.
                        ConfirmDialogs.show(privacyText, termsText, function4, function5, (Function0) rememberedValue5, composer4, 24576);
                        composer4.endGroup(false);
                    }
                    else {
                        composer4.startGroup(539673851);
                        composer4.endGroup(false);
                    }
                    long surface = ((LongValue)composer4.consume(ColorScheme.localSurface)).value;
                    // Full-size surface whose content lambda is remembered under a fixed key and
                    // captures all six values, including the flag holder that also controls the
                    // dialog.
                    CloseableUtils.surface(null, null, null, null, null, 0,
                            surface, 0L, null,
                            ComposableLambdas.rememberLambda(
                            -269653610,
                            new ScreenContentLambda4(consentState, practiceMode3, function3, mutableStateHolder, composeFunction2, composableFunction2, (byte)0),
                            composer4
                    ), composer4, 0x30000000, 447);
                }
                else {
                    // Skip path: neither the dialog nor the surface is emitted in this call.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BrowseViewModel browseViewModel = (BrowseViewModel)captured1;
                PracticeMode practiceMode4 = (PracticeMode)captured2;
                Function0 function6 = (Function0)captured3;
                FloatValue floatValue3 = (FloatValue)captured4;
                ListFilters listFilters = (ListFilters)captured5;
                ComposableLambda2 composableFunction3 = (ComposableLambda2)captured6;
                Composer composer5 = (Composer)o;
                int $changed6 = (Integer)changed2;
                if (composer5.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    // Takes one snapshot of the list state for this pass. The same state object is
                    // also captured by the selection callback below, which can read it later.
                    ExpressionListUiState expressionListUiState = (ExpressionListUiState) floatValue3.getValue();

                    // Rebuilds the onAction wrapper only when the view model reference changes,
                    // with the same pattern as in case 2.
                    boolean viewModelChanged = composer5.changed((Object)browseViewModel);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (viewModelChanged || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ReceiverDispatchFunction(1, browseViewModel, BrowseViewModel.class, "onAction", "onAction(Lcom/torrotec/edu/feature/expression/ui/ExpressionListUiAction;)V", 0, (byte)18);
                        composer5.updateRememberedValue(rememberedValue7);
                    }

                    Function1 function7 = (Function1) (FunctionAdapter) rememberedValue7;
                    // Uses the non-short-circuit | so that changedInstance runs on all three
                    // inputs on every pass. With ||, a true first result would skip the later
                    // checks.
                    boolean inputsChanged = composer5.changedInstance(floatValue3) | composer5.changedInstance(function6) | composer5.changedInstance(listFilters);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (inputsChanged || rememberedValue6 == emptyMarker) {
                        // The selection callback captures the navigation function, the filters and
                        // the state. It is rebuilt if any of those three instances changes.
                        rememberedValue6 = new ListSelectionCallback(function6, listFilters, floatValue3, (byte)11);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    // Passes the snapshot, the action callback, the mode, the selection callback
                    // and the composable slot, with a flag value of 0.
                    StateBase.expressionList(expressionListUiState, function7, practiceMode4, (Function1) rememberedValue6, composableFunction3, composer5, 0);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PracticeMode practiceMode5 = (PracticeMode)captured1;
                ComposeFunction composeFunction3 = (ComposeFunction)captured2;
                ComposableLambda2 composableFunction4 = (ComposableLambda2)captured3;
                Function0 function8 = (Function0)captured4;
                Function1 function9 = (Function1)captured5;
                SettingsHolder settingsHolder = (SettingsHolder)captured6;
                Composer composer6 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards all six slots in stored order. As in the other forwarding branches, the
                // boxed change value is only type-checked and a fixed flag from changedFlags is
                // passed instead.
                GrammarComposables.GrammarRoute(practiceMode5, composeFunction3, composableFunction4, function8, function9, settingsHolder, composer6, MathUtils.changedFlags(1));
                return unit;
            }
            case 6: {
                FilterScreen filterScreen = (FilterScreen)captured1;
                Function1 function10 = (Function1)captured2;
                PracticeMode practiceMode6 = (PracticeMode)captured3;
                Function1 function11 = (Function1)captured4;
                Function1 function12 = (Function1)captured5;
                ComposableLambda2 composableFunction5 = (ComposableLambda2)captured6;
                Composer composer7 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the filter screen, its callbacks, the mode and the composable slot
                // unchanged, with a fixed flag of changedFlags(1).
                FilterScreens.filterScreen(filterScreen, function10, practiceMode6, function11, function12, composableFunction5, composer7, MathUtils.changedFlags(1));
                return unit;
            }
            case 7: {
                PracticeMode practiceMode7 = (PracticeMode)captured1;
                ListFilters listFilters2 = (ListFilters)captured2;
                Function0 function13 = (Function0)captured3;
                Function1 function14 = (Function1)captured4;
                ComposableLambda2 composableFunction6 = (ComposableLambda2)captured5;
                ChangeHandler changeHandler = (ChangeHandler)captured6;
                Composer composer8 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the slots in stored order to the filter panel, with the change handler
                // from slot 6 last.
                FilterScreens.filterPanel(practiceMode7, listFilters2, function13, function14, composableFunction6, changeHandler, composer8, MathUtils.changedFlags(1));
                return unit;
            }
            case 8: {
                String string4 = (String)captured1;
                String string5 = (String)captured2;
                String string6 = (String)captured3;
                Float $value = (Float)captured4;
                Function0 function0_2 = (Function0)captured5;
                String string7 = (String)captured6;
                Composer composer9 = (Composer)o;
                ((Integer)changed2).getClass();
                // Slot 4 is read as a boxed Float, so whatever filled that slot must be a Float or
                // null.
                FieldComponents.textField(string4, string5, string6, $value, function0_2, string7, composer9, MathUtils.changedFlags(196615));
                return unit;
            }
            case 9: {
                ComposableLambda2 composableFunction7 = (ComposableLambda2)captured1;
                String string8 = (String)captured2;
                String string9 = (String)captured3;
                Float $value2 = (Float)captured4;
                Function0 function0_3 = (Function0)captured5;
                String string10 = (String)captured6;
                Composer composer10 = (Composer)o;
                ((Integer)changed2).getClass();
                // Same text-field layout as case 8, except that slot 1 holds a composable used as
                // the leading content instead of a string.
                FieldComponents.iconTextField(composableFunction7, string8, string9, $value2, function0_3, string10, composer10, MathUtils.changedFlags(196615));
                return unit;
            }
            case 10: {
                ActionQueue actionQueue = (ActionQueue)captured1;
                RenderContext renderContext = (RenderContext)captured2;
                ActionSource actionSource = (ActionSource)captured3;
                CoroutineScope coroutineContextHolder = (CoroutineScope)captured4;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder)captured5;
                ActionLogger actionLogger = (ActionLogger)captured6;
                // This branch uses a different calling contract: the first argument is a string
                // and the second a boxed Long, not a composer and change bits.
                String s3 = (String)o;
                long longValue = (Long)changed2;
                // Throws a NullPointerException if the string is null, before any event is built.
                // Unboxing the Long on the line above already does the same for a null second
                // argument.
                s3.getClass();
                // Builds an event from the string, the long and all six captured values except the
                // queue itself, then hands it to the captured queue; nothing is drawn.
                actionQueue.enqueue(new ActionEvent(s3, renderContext, actionSource, longValue, coroutineContextHolder, mutableStateHolder2, actionLogger));
                return unit;
            }
            case 11: {
                ModifierChain modifier3 = (ModifierChain)captured1;
                Function1 function15 = (Function1)captured2;
                List list = (List)captured3;
                DividerColors dividerColors = (DividerColors)captured4;
                DividerStyle dividerStyle = (DividerStyle)captured5;
                ComposableLambda2 composableFunction8 = (ComposableLambda2)captured6;
                Composer composer11 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the divider arguments in stored order, with the composable slot last.
                DividerKt.sectionDivider(modifier3, function15, list, dividerColors, dividerStyle, composableFunction8, composer11, MathUtils.changedFlags(196609));
                return unit;
            }
            case 12: {
                BillingStatus billingStatus = (BillingStatus)captured1;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder)captured2;
                Function1 function16 = (Function1)captured3;
                String s4 = (String)captured4;
                String string11 = (String)captured5;
                Function1 function17 = (Function1)captured6;
                Composer composer12 = (Composer)o;
                int $changed7 = (Integer)changed2;
                // Builds a padded box holding a billing button, a note line and an optional column
                // of link buttons. It uses the same skip test as the other composer branches.
                if (composer12.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    ButtonColors buttonColors = DatabaseHelper.buttonColors;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Applies the button colours to an empty modifier, then adds padding with the
                    // values 20, 12, 20 and 16.
                    ModifierChain modifier4 = PaddingModifiers.padding(DatabaseHelper.withButtonColors(companion, buttonColors), 20.0f, 12.0f, 20.0f, 16.0f);
                    // Measure policy for the outer box, aligned top-start.
                    MeasurePolicy measurePolicyResult = LayoutKt.layout(DateRules.measurePolicy, Alignments.topStart, composer12, 0);
                    // The compound key hash is folded from a long to an int, because the node
                    // setter below takes an Integer.
                    int hashCode = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap compositionContext = composer12.compositionContext();
                    ModifierChain modifier5 = ComposedModifiers.materialize(composer12, modifier4);
                    NodeSetters.COMPANION.getClass();
                    // Opens the layout node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused. The setters after that
                    // fill in the node's policy, locals, key hash and modifier.
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer12.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer12, measurePolicyResult);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer12, compositionContext);
                    ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer12, Integer.valueOf(hashCode));
                    // applyChanges runs between the key hash and the modifier, so the modifier is
                    // set after the earlier values have been applied.
                    ComposeNodeSetter.applyChanges(composer12);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer12, modifier5);
                    String string12;
                    // A processing status takes priority over everything else. Otherwise the
                    // offer-based label is shown when the item is not owned and either it is
                    // unavailable or a purchase is pending; every remaining case, for example
                    // isOwned set, gets the owned label.
                    if (billingStatus.isProcessing) {
                        string12 = CanvasRestorer.stringResourceWithKey(composer12, -1558164366, R.string.billing_processing, composer12, false);
                    }
                    else if (!billingStatus.isOwned && (!billingStatus.isAvailable || billingStatus.pendingPurchase != null)) {
                        Offer offer = billingStatus.offer;
                        // With no offer, a generic unlock message is formatted. With an offer, the
                        // offer is formatted first and then inserted into the continue-with
                        // message.
                        if (offer == null) {
                            composer12.startGroup(-1558152585);
                            Object[] formatArgs = new Object[] { "JLPT" };
                            String formattedString = TypefaceAndQuizHelpers.getFormattedString(R.string.billing_unlock, formatArgs, composer12);
                            composer12.endGroup(false);
                            string12 = formattedString;
                        }
                        else {
                            composer12.startGroup(-1558150605);
                            Object[] formatArgs2 = new Object[] { BorderKt.formatOffer(offer, composer12) };
                            String formattedString2 = TypefaceAndQuizHelpers.getFormattedString(R.string.billing_continue_with, formatArgs2, composer12);
                            composer12.endGroup(false);
                            string12 = formattedString2;
                        }
                    }
                    else {
                        composer12.startGroup(-1558155306);
                        Object[] formatArgs3 = new Object[] { "JLPT" };
                        String formattedString3 = TypefaceAndQuizHelpers.getFormattedString(R.string.billing_owned, formatArgs3, composer12);
                        composer12.endGroup(false);
                        string12 = formattedString3;
                    }
                    boolean showTerms = billingStatus.showTerms;
                    // The click handler is rebuilt when the status changes under changed, or when
                    // the holder or callback instance changes. All three checks run because | does
                    // not short-circuit.
                    boolean $changed8 = composer12.changed((Object)billingStatus) | composer12.changedInstance(mutableStateHolder3) | composer12.changedInstance(function16);
                    Object clickHandler = composer12.rememberedValue();
                    if ($changed8 || clickHandler == emptyMarker) {
                        clickHandler = new PurchaseClickHandler(billingStatus, function16, mutableStateHolder3, (byte)0);
                        composer12.updateRememberedValue(clickHandler);
                    }

                    // Draws the button with the chosen label and the status's showTerms flag. The
                    // click handler is the remembered one, cast to a no-argument function.
                    DatabaseHelper.billingButton(0, 8, (Function0) clickHandler, composer12, null, string12, showTerms);
                    ModifierChain modifier6 = PaddingModifiers.paddingValues(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    long billingNoteColor = 0L;
                    // Shows the terms note below the button with extra top padding. The colour is
                    // passed as the raw long 0.
                    DatabaseHelper.billingText(TypefaceAndQuizHelpers.getStringRes(R.string.billing_terms_note, composer12), modifier6, billingNoteColor, composer12, 0x30);
                    // The links column appears only when at least one of the two URLs is non-null.
                    // For example, a null terms URL and a non-null privacy URL give a column with
                    // only the privacy button.
                    if (s4 == null && string11 == null) {
                        composer12.startGroup(-2061009612);
                        composer12.endGroup(false);
                    }
                    else {
                        composer12.startGroup(-2061578524);
                        // The column fills the full width, and its children are aligned by the
                        // column policy created on the next line.
                        ModifierChain modifier7 = SizeKt.fillWidth(companion, 1.0f);
                        MeasurePolicy columnPolicy3 = ColumnLayouts.columnLayout(DateRules.columnMeasurePolicy, Alignments.centerStart, composer12, 6);
                        int hashCode2 = Long.hashCode(composer12.compoundKeyHash);
                        CompositionLocalMap compositionContext2 = composer12.compositionContext();
                        ModifierChain modifier8 = ComposedModifiers.materialize(composer12, modifier7);
                        // Same node pattern as the outer box: a new node while inserting, the
                        // existing one otherwise.
                        composer12.startNode();
                        if (composer12.inserting) {
                            composer12.createNode(LayoutNode.Constructor);
                        }
                        else {
                            composer12.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer12, columnPolicy3);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer12, compositionContext2);
                        // Sets the composite key hash through the helper rather than the direct
                        // setter used for the outer box.
                        ComposeNodeSetter.setCompositeKeyHash(hashCode2, composer12, NodeSetters.SET_COMPOSITE_KEY_HASH, composer12);
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer12, modifier8);
                        if (s4 != null) {
                            composer12.startGroup(-510240100);
                            // This link callback is rebuilt when either the click function or the
                            // terms URL changes.
                            boolean linkChanged = composer12.changedInstance(function17) | composer12.changedInstance((Object)s4);
                            Object rememberedValue9 = composer12.rememberedValue();
                            if (linkChanged || rememberedValue9 == emptyMarker) {
                                // Selector 4 marks the terms link; the privacy link below uses
                                // selector 5 with the same function and its own URL.
                                rememberedValue9 = new LinkClick((byte)4, function17, s4);
                                composer12.updateRememberedValue(rememberedValue9);
                            }

                            BorderKt.linkButton(R.string.billing_terms, (Function0) rememberedValue9, composer12, 0);
                            composer12.endGroup(false);
                        }
                        else {
                            composer12.startGroup(-510123819);
                            composer12.endGroup(false);
                        }
                        if (string11 != null) {
                            composer12.startGroup(-510067368);
                            // Same rebuild rule as the terms link, but keyed on the privacy URL.
                            boolean linkChanged = composer12.changedInstance(function17) | composer12.changedInstance((Object)string11);
                            Object rememberedValue10 = composer12.rememberedValue();
                            if (linkChanged || rememberedValue10 == emptyMarker) {
                                rememberedValue10 = new LinkClick(
                                        (byte)5,
                                        function17,
                                        string11
                                );
                                composer12.updateRememberedValue(rememberedValue10);
                            }

                            BorderKt.linkButton(R.string.billing_privacy, (Function0) rememberedValue10, composer12, 0);
                            composer12.endGroup(false);
                        }
                        else {
                            composer12.startGroup(-509947243);
                            composer12.endGroup(false);
                        }
                        // Closes the column node with endGroup(true), then its enclosing group
                        // with endGroup(false). Both must close in this order before the outer box
                        // is closed.
                        composer12.endGroup(true);
                        composer12.endGroup(false);
                    }
                    // Closes the outer box node. This happens on every executed pass, whether or
                    // not the links column was drawn.
                    composer12.endGroup(true);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BillingState billingState = (BillingState)captured2;
                PurchaseOptions purchaseOptions = (PurchaseOptions)captured3;
                ModifierChain modifier8 = (ModifierChain)captured1;
                String s5 = (String)captured4;
                String s6 = (String)captured5;
                BillingLinks billingLinks = (BillingLinks)captured6;
                Composer composer13 = (Composer)o;
                ((Integer)changed2).getClass();
                // Reads the slots in the layout written by the selector-13 constructor, with the
                // modifier from slot 1 passed third.
                BorderKt.billingSection(billingState, purchaseOptions, modifier8, s5, s6, billingLinks, composer13, MathUtils.changedFlags(1));
                return unit;
            }
            case 14: {
                BillingState billingState2 = (BillingState)captured2;
                PurchaseOptions purchaseOptions2 = (PurchaseOptions)captured3;
                BillingFooter billingFooter = (BillingFooter)captured4;
                ModifierChain modifier9 = (ModifierChain)captured1;
                Function0 function18 = (Function0)captured5;
                BillingActions billingActions = (BillingActions)captured6;
                Composer composer14 = (Composer)o;
                ((Integer)changed2).getClass();
                // Reads the slots in the layout written by the selector-14 constructor, with the
                // modifier from slot 1 passed fourth.
                BillingUiHelpers.showBillingScreen(billingState2, purchaseOptions2, billingFooter, modifier9, function18, billingActions, composer14, MathUtils.changedFlags(1));
                return unit;
            }
            case 15: {
                // Slots 5 and 6 are read before slot 4, and slot 4 holds the observable that
                // supplies the feed snapshot.
                FeedState feedState = (FeedState)captured1;
                PracticeMode practiceMode8 = (PracticeMode)captured2;
                ListFilters listFilters3 = (ListFilters)captured3;
                Function0 function19 = (Function0)captured5;
                String s7 = (String)captured6;
                FloatValue floatValue4 = (FloatValue)captured4;
                Composer composer15 = (Composer)o;
                int $changed9 = (Integer)changed2;
                if (composer15.shouldExecute($changed9 & 1, ($changed9 & 3) != 2 ? true : bl)) {
                    FeedSnapshot feedSnapshot = (FeedSnapshot) floatValue4.getValue();
                    boolean feedStateChanged = composer15.changed((Object)feedState);
                    Object rememberedValue12 = composer15.rememberedValue();
                    if (feedStateChanged || rememberedValue12 == emptyMarker) {
                        // The onAction wrapper is rebuilt only when the feed state instance
                        // changes.
                        rememberedValue12 = new StateActionLambda(1, feedState, FeedState.class, "onAction", "onAction(Lcom/torrotec/edu/feature/reminder/ui/ReminderListUiAction;)V", 0, (byte)14);
                        composer15.updateRememberedValue(rememberedValue12);
                    }
                    // Renders the list from the current snapshot, with a fixed flag value of 8.
                    ReminderScreens.reminderList(feedSnapshot, (Function1) (FunctionAdapter) rememberedValue12, practiceMode8, listFilters3, function19, s7, composer15, 8);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                FeedSnapshot feedSnapshot2 = (FeedSnapshot)captured1;
                Function1 function20 = (Function1)captured2;
                PracticeMode practiceMode9 = (PracticeMode)captured3;
                ListFilters listFilters4 = (ListFilters)captured4;
                Function0 function21 = (Function0)captured5;
                String s8 = (String)captured6;
                Composer composer16 = (Composer)o;
                ((Integer)changed2).getClass();
                // Draws the same list as case 15, but the snapshot and the callback come directly
                // from slots 1 and 2 instead of being read and built here.
                ReminderScreens.reminderList(feedSnapshot2, function20, practiceMode9, listFilters4, function21, s8, composer16, MathUtils.changedFlags(9));
                return unit;
            }
            case 17: {
                PurchaseOptions purchaseOptions3 = (PurchaseOptions)captured1;
                ListFilters listFilters5 = (ListFilters)captured2;
                ListFilters listFilters6 = (ListFilters)captured3;
                NavigationCallback navigationCallback2 = (NavigationCallback)captured4;
                ComposableLambda2 composableFunction9 = (ComposableLambda2)captured5;
                StatusState statusState = (StatusState)captured6;
                Composer composer17 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the purchase screen arguments in stored order, with the status state
                // last.
                PurchaseScreens.purchaseScreen(purchaseOptions3, listFilters5, listFilters6, navigationCallback2, composableFunction9, statusState, composer17, MathUtils.changedFlags(1));
                return unit;
            }
            case 18: {
                ListScreen listScreen = (ListScreen)captured2;
                ListItemSource listItemSource = (ListItemSource)captured3;
                Function1 function22 = (Function1)captured4;
                ListFilters listFilters7 = (ListFilters)captured5;
                ComposableLambda2 composableFunction10 = (ComposableLambda2)captured6;
                ModifierChain modifier10 = (ModifierChain)captured1;
                Composer composer18 = (Composer)o;
                ((Integer)changed2).getClass();
                // The modifier stored in slot 1 is passed second to last, just before the
                // composer.
                ArrayHelper.listScreen(listScreen, listItemSource, function22, listFilters7, composableFunction10, modifier10, composer18, MathUtils.changedFlags(9));
                return unit;
            }
            case 19: {
                PracticeMode practiceMode10 = (PracticeMode)captured1;
                NavigationCallback navigationCallback3 = (NavigationCallback)captured2;
                ComposableLambda2 composableFunction11 = (ComposableLambda2)captured3;
                ComposeFunction composeFunction4 = (ComposeFunction)captured4;
                Function0 function23 = (Function0)captured5;
                StudyViewModel studyViewModel = (StudyViewModel)captured6;
                Composer composer19 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the review screen arguments, with the view model from slot 6 last.
                ReviewScreens.reviewScreen(practiceMode10, navigationCallback3, composableFunction11, composeFunction4, function23, studyViewModel, composer19, MathUtils.changedFlags(1));
                return unit;
            }
            case 20: {
                PracticeListViewModel practiceListViewModel = (PracticeListViewModel)captured2;
                PracticeMode practiceMode11 = (PracticeMode)captured5;
                PracticeListState practiceListState2 = (PracticeListState)captured3;
                ModifierChain modifier11 = (ModifierChain)captured1;
                ComposeFunction composeFunction5 = (ComposeFunction)captured6;
                FloatValue floatValue5 = (FloatValue)captured4;
                Composer composer20 = (Composer)o;
                int $changed10 = (Integer)changed2;
                if (composer20.shouldExecute($changed10 & 1, ($changed10 & 3) != 2 ? true : bl)) {
                    // All three callbacks below depend on the same view model reference, so they
                    // are rebuilt together whenever it changes.
                    PracticeListUiState practiceListUiState = (PracticeListUiState) floatValue5.getValue();
                    boolean sectionChanged = composer20.changed((Object)practiceListViewModel);
                    Object rememberedValue14 = composer20.rememberedValue();
                    if (sectionChanged || rememberedValue14 == emptyMarker) {
                        // Binds selectSection as a one-argument function and selectSort as another
                        // one. The next binding wraps retry as a no-argument function.
                        rememberedValue14 = new StateActionLambda(1, practiceListViewModel, PracticeListViewModel.class, "selectSection", "selectSection(Lcom/torrotec/edu/core/exam/domain/enums/Section;)V", 0, (byte)25);
                        composer20.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function24 = (Function1) (FunctionAdapter) rememberedValue14;
                    boolean sortChanged = composer20.changed((Object)practiceListViewModel);
                    Object rememberedValue15 = composer20.rememberedValue();
                    if (sortChanged || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new StateActionLambda(1, practiceListViewModel, PracticeListViewModel.class, "selectSort", "selectSort(Lcom/torrotec/edu/feature/practice/ui/list/PaperSort;)V", 0, (byte)26);
                        composer20.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function25 = (Function1) (FunctionAdapter) rememberedValue15;
                    boolean retryChanged = composer20.changed((Object)practiceListViewModel);
                    Object rememberedValue16 = composer20.rememberedValue();
                    if (retryChanged || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new NoArgActionReference(0, practiceListViewModel, PracticeListViewModel.class, "retry", "retry()V", 0, (byte)28);
                        composer20.updateRememberedValue(rememberedValue16);
                    }
                    Function0 retryAction = (Function0) (FunctionAdapter) rememberedValue16;
                    // Passes the snapshot, the mode, the list state, the three callbacks, the
                    // modifier and the content function, with a flag value of 0.
                    WorkTypeConverters.practiceList(practiceListUiState, practiceMode11, practiceListState2, function24, function25, retryAction, modifier11, composeFunction5, composer20, 0);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                VocabularyRepository vocabularyRepository = (VocabularyRepository)captured1;
                PracticeMode practiceMode12 = (PracticeMode)captured2;
                Function0 function26 = (Function0)captured3;
                FloatValue floatValue6 = (FloatValue)captured4;
                ListFilters listFilters8 = (ListFilters)captured5;
                ComposableLambda2 composableFunction12 = (ComposableLambda2)captured6;
                Composer composer21 = (Composer)o;
                int $changed11 = (Integer)changed2;
                if (composer21.shouldExecute($changed11 & 1, ($changed11 & 3) != 2 ? true : bl)) {
                    VocabularyListState vocabularyListState = (VocabularyListState) floatValue6.getValue();
                    boolean repositoryChanged = composer21.changed((Object)vocabularyRepository);
                    Object rememberedValue20 = composer21.rememberedValue();
                    if (repositoryChanged || rememberedValue20 == emptyMarker) {
                        // The repository's onAction is wrapped as a one-argument function. It is
                        // rebuilt only when the repository instance changes.
                        rememberedValue20 = new FunctionReference(1, vocabularyRepository, VocabularyRepository.class, "onAction", "onAction(Lcom/torrotec/edu/feature/vocabulary/ui/VocabularyListUiAction;)V", 0, (byte)5);
                        composer21.updateRememberedValue(rememberedValue20);
                    }
                    Function1 function27 = (Function1) (FunctionAdapter) rememberedValue20;
                    // The non-short-circuit | ensures all three instance checks run on every pass,
                    // as in case 4.
                    boolean inputsChanged = composer21.changedInstance(floatValue6) | composer21.changedInstance((Object)function26) | composer21.changedInstance(listFilters8);
                    Object rememberedValue19 = composer21.rememberedValue();
                    if (inputsChanged || rememberedValue19 == emptyMarker) {
                        // The collector captures the navigation function, the filters and the
                        // state observable, and is rebuilt if any of them changes.
                        rememberedValue19 = new Collector(function26, listFilters8, floatValue6, (byte)4);
                        composer21.updateRememberedValue(rememberedValue19);
                    }
                    VocabularyScreens.vocabularyList(vocabularyListState, function27, practiceMode12, (Function1) rememberedValue19, composableFunction12, composer21, 0);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                PracticeMode practiceMode13 = (PracticeMode)captured1;
                Function1 function28 = (Function1)captured2;
                Function1 function29 = (Function1)captured3;
                ComposableLambda2 composableFunction13 = (ComposableLambda2)captured4;
                FeedCallbacks feedCallbacks = (FeedCallbacks)captured5;
                ReminderListViewModel reminderListViewModel = (ReminderListViewModel)captured6;
                Composer composer22 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the feed screen arguments, with the list view model from slot 6 last.
                StateBase.feedScreen(practiceMode13, function28, function29, composableFunction13, feedCallbacks, reminderListViewModel, composer22, MathUtils.changedFlags(1));
                return unit;
            }
            case 23: {
                VocabularyQuizUiState vocabularyQuizUiState = (VocabularyQuizUiState)captured1;
                Function1 function30 = (Function1)captured2;
                PracticeMode practiceMode14 = (PracticeMode)captured3;
                Function1 function31 = (Function1)captured4;
                Function1 function32 = (Function1)captured5;
                ComposeSlotFunction composeSlotFunction2 = (ComposeSlotFunction)captured6;
                Composer composer23 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the quiz state and callbacks with the composable slot last, under a
                // fixed flag of changedFlags(71).
                QuizScreens.quizScreen(vocabularyQuizUiState, function30, practiceMode14, function31, function32, composeSlotFunction2, composer23, MathUtils.changedFlags(71));
                return unit;
            }
            case 24: {
                PracticeMode practiceMode15 = (PracticeMode)captured1;
                Function1 function33 = (Function1)captured2;
                Function0 function34 = (Function0)captured3;
                Function0 function35 = (Function0)captured4;
                ComposableLambda2 composableFunction14 = (ComposableLambda2)captured5;
                StudyState studyState = (StudyState)captured6;
                Composer composer24 = (Composer)o;
                ((Integer)changed2).getClass();
                // Forwards the study screen arguments, with the study state from slot 6 last.
                ClampUtils.studyScreen(practiceMode15, function33, function34, function35, composableFunction14, studyState, composer24, MathUtils.changedFlags(1));
                return unit;
            }
            default: {
                // Runs for every selector outside 0 to 24 and draws the topic screen from slots 1
                // to 6 in stored order.
                TopicScreen topicScreen = (TopicScreen)captured1;
                Function1 function36 = (Function1)captured2;
                PracticeMode practiceMode16 = (PracticeMode)captured3;
                Function1 function37 = (Function1)captured4;
                Function0 function38 = (Function0)captured5;
                ComposableLambda2 composableFunction15 = (ComposableLambda2)captured6;
                Composer composer25 = (Composer)o;
                ((Integer)changed2).getClass();
                ClampUtils.topicScreen(topicScreen, function36, practiceMode16, function37, function38, composableFunction15, composer25, MathUtils.changedFlags(9));
                return unit;
            }
        }
    }
}
