/*
 * Builds the study screen for one StudyDestination. The first invoke creates a store owner whose
 * arguments are deckId and studyAll, with the flashcard routes' owner as its parent. Each invoke
 * then gets DeckStudyViewModel from that owner, collects its state and passes it to the scaffold
 * with callbacks for handleAction and nextDue. clearViewModels clears the owner's store, and both
 * back paths call navigation.back().
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The StudyDestination route (deckId, studyAll): DeckStudyViewModel under an owner of its own with
 * those arguments, its state shown by ScreenContentLambda3 kind 4; its actions go to handleAction
 * (StateActionLambda kind 22), each grade's next due time comes from kind 23.
 */
final class StudyRoute implements kotlin.jvm.functions.Function2, AppNavigation.ViewModelHolder {
    final AppNavigation navigation;
    final StudyDestination destination;
    /**
     * Null until the first invoke, then kept for the route's life so that recomposition finds the
     * same view model.
     */
    DestinationStoreOwner owner;

    StudyRoute(AppNavigation navigation, StudyDestination destination) {
        this.navigation = navigation;
        this.destination = destination;
    }

    @Override
    public void clearViewModels() {
        AppNavigation.clearStore(this.owner);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only the first composition builds the owner. Building a new one each time would give a
        // fresh view model and lose the session.
        if (this.owner == null) {
            HashMap arguments = new HashMap();
            arguments.put("deckId", this.destination.deckId);
            arguments.put("studyAll", this.destination.studyAll);
            this.owner = new DestinationStoreOwner(new Arguments(arguments));
            this.owner.parent = FlashcardRoutes.owner(composer);
        }
        AppNavigation navigation = this.navigation;
        // Matched by endGroup before returning. The owner is provided inside this group, ahead of
        // the view-model lookup.
        composer.startGroup(5_600);
        composer.provide(ViewModelLocals.OWNER, this.owner);
        DeckStudyViewModel viewModel = (DeckStudyViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(DeckStudyViewModel.class), this.owner,
                ViewModelDefaults.factoryOf(this.owner), ViewModelDefaults.extrasOf(this.owner), composer);
        StudyUiState state = (StudyUiState) FlowStates.collectAsState(viewModel.state, composer).getValue();
        // Both lambdas take one argument and are bound to this view model. Kind 22 sends an
        // action, and kind 23 returns the ReviewCard that a grade would produce.
        StateActionLambda onEvent = new StateActionLambda(1, viewModel, DeckStudyViewModel.class, "handleAction", "handleAction(Lcom/torrotec/edu/feature/flashcard/ui/StudyAction;)V", 0, (byte) 22);
        StateActionLambda onAnswer = new StateActionLambda(1, viewModel, DeckStudyViewModel.class, "nextDue", "nextDue(Lcom/torrotec/edu/feature/flashcard/domain/Grade;)Lcom/torrotec/edu/feature/flashcard/domain/ReviewCard;", 0, (byte) 23);
        PracticeMode back = new PracticeMode("study", () -> {
            navigation.back();
            return Unit.INSTANCE;
        });
        // No file says where the complete view's navigation goes: back.
        Function1 onNavigate = destination -> {
            navigation.back();
            return Unit.INSTANCE;
        };
        ExamDestinations.scaffold(new ScreenContentLambda3(state.title, back, state, onEvent, onAnswer, null, onNavigate, null), composer);
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
