package unnamed;

import com.nextkhit.jlpt.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-to-deck sheet over the one-tap deck chooser's view model (ReminderListViewModel; own
 * code: no file holds the sheet around its parts). It shows while a draft is open and not yet
 * submitted: the words (ComposeContentWrapper kind 2), those the deck already holds (kind 3), the
 * deck (DeckCardContent kind 0, its tap opens the decks) and the add (DeckComponents.DeckActionButton);
 * with the decks open, the pick (ContentLambda3 kind 12), the name typed, a new deck by it
 * (ComposeScreenLambda2 kind 12) and the decks (ComposeLambda4 kind 0).
 * The snackbar (kind 4) reports each add. Events go through ReceiverDispatchFunction kind 1.
 */
public final class AddToDeckSheet {
    private AddToDeckSheet() {
    }

    public static void show(ReminderListViewModel viewModel, ResourceGate gate, Composer composer) {
        ResultsState state = (ResultsState) FlowStates.collectAsState(viewModel.uiState, composer).getValue();
        Function1 onEvent = new ReceiverDispatchFunction(1, viewModel, ReminderListViewModel.class, "onEvent", "onEvent(Lunnamed/UiEvent;)V", 0, (byte) 1);
        SearchResult result = state.result;
        // Each state of the sheet composes in a group of its own, so its remembered slots stay its own.
        int shown = result == null || result.submitted ? 0 : result.chooser == null ? 1 : 2;
        composer.startGroup(shown, "add-to-deck");
        if (shown != 0) {
            DeckChooserState chooser = result.chooser;
            if (chooser == null) {
                new ComposeContentWrapper(result, onEvent, (byte) 2).invoke(composer, 0);
                if (!result.available.isEmpty()) {
                    new ComposeContentWrapper(result.available, result.errorInfo.getTitle(), (byte) 3).invoke(composer, 0);
                }
                LeafNodes.start(composer, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, (Function0) () -> onEvent.invoke(RefreshEvent.INSTANCE), 0));
                new DeckCardContent(result.errorInfo.getTitle(), result.lastUsed).invoke(composer, 0);
                composer.endNode();
                DeckComponents.DeckActionButton(result, state, onEvent, composer, 0);
                VocabularyListViews.row(StringResources.string(R.string.vocabulary_deck_cancel, composer), () -> onEvent.invoke(CancelEvent.INSTANCE), "deck-cancel", composer);
            } else {
                new ContentLambda3(chooser, (byte) 12).invoke(composer, 0);
                // The typed name narrows the decks to those whose title holds it, and offers a new deck by it.
                TextFields.textField(chooser.query, text -> onEvent.invoke(new ProgressEvent((String) text)), null, true, null, null, null, true, 1, 1,
                        null, null, null, null, null, composer, 0, 0, 0);
                String query = chooser.query.trim();
                List records = new ArrayList();
                for (Object deck : state.query) {
                    if (((RawDeck) deck).title.toLowerCase().contains(query.toLowerCase())) {
                        records.add(((RawDeck) deck).record);
                    }
                }
                if (!query.isEmpty()) {
                    Function1 onCreate = event -> {
                        onEvent.invoke(event);
                        return onEvent.invoke(ClearEvent.INSTANCE);
                    };
                    Function1 onQuery = text -> onEvent.invoke(new ProgressEvent((String) text));
                    // Its texts read the colour local as AppColors, which no theme in this build provides: its defaults.
                    ComposeScreenLambda2 create = new ComposeScreenLambda2(records, query, onCreate, onQuery, (byte) 12);
                    LocalProviders.provide(ThemeLocals.COLORS.asProvided(AppColors.DEFAULT),
                            (kotlin.jvm.functions.Function2) (c, changed) -> create.invoke(new LazyScope(), c, 0), composer, 0);
                }
                ErrorInfo pick = chooser.pick;
                // A deck's tap picks it and takes it as the deck; New deck picks the draft's new deck by name.
                Function1 onSelect = id -> {
                    long deckId = (Long) id;
                    ErrorInfo picked = new NamedDeck(viewModel.requestState.getValue() != null ? ((FilterState) viewModel.requestState.getValue()).selectedName : "");
                    for (Object deck : state.query) {
                        if (((RawDeck) deck).id == deckId) {
                            picked = new DeckItem(deckId, ((RawDeck) deck).title);
                        }
                    }
                    onEvent.invoke(new SpacingEvent(picked));
                    onEvent.invoke(ClearEvent.INSTANCE);
                    return Unit.INSTANCE;
                };
                new ComposeLambda4(new TopicsListContent(records, pick instanceof DeckItem ? ((DeckItem) pick).id : -1L), onSelect, (byte) 0)
                        .invoke(new LazyScope(), composer, 0);
            }
        }
        composer.endGroup();
        new ComposeContentWrapper(viewModel, gate, (byte) 4).invoke(composer, 0);
    }
}
