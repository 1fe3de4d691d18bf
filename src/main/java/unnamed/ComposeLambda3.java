/*
 * A four-argument callback that renders one of seven screens, chosen by the variant byte fixed at
 * construction. The receiver and the three handlers are cast to whatever types that variant needs,
 * so each variant must be built with matching objects. The invoke arguments are used as a Scope,
 * ScreenModel, Composer and Integer. Several variants decode route parameters from the ScreenModel
 * and keep a derived action in the composer's remembered slot, rebuilding it only when its inputs
 * changed or the slot is still empty. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ComposeLambda3 implements QuadFunction {
    public final byte variant;
    public final Object receiver;
    public final ActionHandler first;
    public final ActionHandler second;
    public final ActionHandler third;

    public ComposeLambda3(Object obj, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3, byte variant) {
        this.variant = variant;
        this.receiver = obj;
        this.first = actionHandler;
        this.second = actionHandler2;
        this.third = actionHandler3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        EmptyMarker emptyMarker = ComposerEmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.third;
        ActionHandler actionHandler2 = this.second;
        ActionHandler actionHandler3 = this.first;
        Object obj5 = this.receiver;
        // Variants 0 to 5 have their own cases; any other byte value, including a negative one,
        // falls to the search screen in the default branch.
        switch (variant) {
            case 0:
                BillingState state = (BillingState) obj5;
                ref object = (ref) actionHandler3;
                FooterModel footerModel = (FooterModel) actionHandler2;
                FooterModel footerModel2 = (FooterModel) actionHandler;
                Composer composer0 = (Composer) obj3;
                // The unused arguments still go through this check, as the other cases do with
                // getClass, before the screen is drawn.
                CanvasRestorer.checkNotNull((Integer) obj4, (Scope) obj, (ScreenModel) obj2);
                BillingUiHelpers.Screen(state, object, footerModel, null, footerModel2, null, composer0, 0);
                break;
            case 1:
                Function0 onBack = (Function0) obj5;
                EventDispatcher onRetry = (EventDispatcher) actionHandler3;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) actionHandler2;
                FooterModel footerModel3 = (FooterModel) actionHandler;
                CanvasRestorer.checkNotNull((Integer) obj4, (Scope) obj, (ScreenModel) obj2);
                BackgroundKt.Screen(onBack, onRetry, composableLambda2, footerModel3, null, (Composer) obj3, 0);
                break;
            case 2:
                Function0 onNavigateToStrokeOrder = (Function0) obj5;
                EventDispatcher onRetryData = (EventDispatcher) actionHandler3;
                Function1 onToneToggle = (Function1) actionHandler2;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) actionHandler;
                Scope scope = (Scope) obj;
                ScreenModel screenModel = (ScreenModel) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                screenModel.getClass();
                // The cast to ItemParams on the next line assumes decode returns that type for
                // this route.
                Object objF = RouteDecoder.decode(screenModel, Reflection.getOrCreateKotlinClass(ItemParams.class));
                Long l = ((ItemParams) objF).id;
                // The non-short-circuit | makes sure both changed checks always run, even when the
                // first already reports a change.
                boolean zF = composer.changed(l) | composer.changed(onToneToggle);
                Object objP = composer.rememberedValue();
                // On first composition the slot holds the empty marker, so the FilterAction is
                // created then; afterwards it is reused until the id or the toggle callback
                // changes.
                if (zF || objP == emptyMarker) {
                    objP = new FilterAction(l, onToneToggle, (byte) 8);
                    composer.updateRememberedValue(objP);
                }
                BorderKt.Screen(onNavigateToStrokeOrder, onRetryData, (Function0) objP, composableLambda22, null, composer, 0);
                break;
            case 3:
                Function0 onBack2 = (Function0) obj5;
                ReminderSource description = (ReminderSource) actionHandler3;
                Function2 composeLambda2 = (Function2) actionHandler2;
                Function2 composeLambda22 = (Function2) actionHandler;
                Scope scope2 = (Scope) obj;
                ScreenModel screenModel2 = (ScreenModel) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope2.getClass();
                screenModel2.getClass();
                // The view model comes from invoking the second handler with the composer and 0,
                // and this call passes 512 as its flags where the other cases pass 0.
                ScheduleKt.Screen(onBack2, description, (SkillViewModel) composeLambda2.invoke(composer2, 0), composeLambda22, composer2, 512);
                break;
            case 4:
                Function0 onBack3 = (Function0) obj5;
                Function1 onTabSelected = (Function1) actionHandler3;
                Function1 onCreateTest = (Function1) actionHandler2;
                Function0 onCreateTestByKH = (Function0) actionHandler;
                ScreenModel screenModel3 = (ScreenModel) obj2;
                Composer composer3 = (Composer) obj3;
                CanvasRestorer.checkNotNull((Integer) obj4, (Scope) obj, screenModel3);
                // Reads the use_ai_marks setting from the screen arguments as composed state, with
                // Boolean.FALSE passed as the default, and unwraps it to a primitive.
                boolean zBooleanValue = ((Boolean) FlowStates.collectAsState(((Arguments) screenModel3.arguments.getValue()).observe(Boolean.FALSE, "use_ai_marks"), composer3).getValue()).booleanValue();
                // changedInstance compares the screen model by instance, so the ToggleAction is
                // rebuilt only when a different ScreenModel object arrives.
                boolean zH = composer3.changedInstance(screenModel3);
                Object objP2 = composer3.rememberedValue();
                if (zH || objP2 == emptyMarker) {
                    objP2 = new ToggleAction(screenModel3, (byte) 1);
                    composer3.updateRememberedValue(objP2);
                }
                FilterSectionKt.Screen(onBack3, onTabSelected, null, onCreateTest, onCreateTestByKH, zBooleanValue, (Function0) objP2, null, composer3, 0);
                break;
            case 5:
                Function0 onAddClick = (Function0) obj5;
                Function1 onToggleCollapse = (Function1) actionHandler3;
                FooterModel footerModel4 = (FooterModel) actionHandler2;
                ComposableLambda2 composableLambda23 = (ComposableLambda2) actionHandler;
                CanvasRestorer.checkNotNull((Integer) obj4, (Scope) obj, (ScreenModel) obj2);
                ListKt.Screen(onAddClick, onToggleCollapse, footerModel4, composableLambda23, null, (Composer) obj3, 0);
                break;
            default:
                Function0 onBack4 = (Function0) obj5;
                EventDispatcher onClearSearch = (EventDispatcher) actionHandler3;
                StateActionLambda onSearchResultClick = (StateActionLambda) actionHandler2;
                ComposableLambda2 composableLambda24 = (ComposableLambda2) actionHandler;
                Scope scope4 = (Scope) obj;
                ScreenModel screenModel4 = (ScreenModel) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope4.getClass();
                screenModel4.getClass();
                // The search query comes from the route, decoded as SearchParams; it is passed on
                // only through the SearchAction below.
                Object objF2 = RouteDecoder.decode(screenModel4, Reflection.getOrCreateKotlinClass(SearchParams.class));
                String str = ((SearchParams) objF2).query;
                boolean zF2 = composer4.changed(onClearSearch) | composer4.changed(str);
                Object objP3 = composer4.rememberedValue();
                if (zF2 || objP3 == emptyMarker) {
                    // Wraps the clear-search dispatcher and the current query into one action that
                    // is passed to the screen as its Function1.
                    objP3 = new SearchAction(onClearSearch, str, (byte) 26);
                    composer4.updateRememberedValue(objP3);
                }
                StateBase.Screen(onBack4, (Function1) objP3, onSearchResultClick, composableLambda24, null, null, composer4, 0);
                break;
        }
        return unit;
    }
}
