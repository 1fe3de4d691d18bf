package unnamed;

import com.nextkhit.jlpt.R;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The kanji area's screen as the app's navigation opens it (own code: no file holds the kanji
 * screen). The hub's Kanji row opens the kanji cards: the JLPT levels, then the cards of the level
 * picked (KanjiCardsViewModel), each its kanji with its chips (ComposeLambda4 kind 19) and meaning;
 * tapping a card opens its examples and its learned mark.
 */
public final class KanjiDestinations {
    /** The levels the cards are asked for, as the content names them. */
    static final String[] LEVELS = {"N5", "N4", "N3", "N2", "N1"};

    private KanjiDestinations() {
    }

    public static Function2 cards(AppNavigation navigation) {
        return new CardsScreen();
    }

    static final class CardsScreen implements Function2, AppNavigation.ViewModelHolder {
        final KanaDestinations.DestinationOwner[] owner = new KanaDestinations.DestinationOwner[1];

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner[0]);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            KanaDestinations.DestinationOwner owner = KanaDestinations.provideOwner(this.owner, new Arguments(), composer);
            KanjiCardsViewModel viewModel = (KanjiCardsViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(KanjiCardsViewModel.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            KanjiCardsState state = (KanjiCardsState) FlowStates.collectAsState(viewModel.state, composer).getValue();
            KanaDestinations.text(TypefaceAndQuizHelpers.getStringRes(R.string.jlpt_learning_kanji, composer), composer);
            for (String level : LEVELS) {
                composer.startGroup(4_000, level);
                KanaDestinations.button(level, () -> {
                    viewModel.selectLevel(level);
                    return Unit.INSTANCE;
                }, composer);
                composer.endGroup();
            }
            List cards = state.cards == null ? Collections.emptyList() : state.cards;
            String learnedTag = TypefaceAndQuizHelpers.getStringRes(R.string.kana_learned_tag, composer);
            for (Object item : cards) {
                KanjiCardItem card = (KanjiCardItem) item;
                composer.startGroup(4_100, card.kid);
                boolean learned = state.learned.contains(card.kid);
                KanaDestinations.button(card.character, () -> {
                    viewModel.toggleExamples(card.kid);
                    return Unit.INSTANCE;
                }, composer);
                new ComposeLambda4(card.character, card.info, (byte) 19).invoke(FlowRowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                KanaDestinations.text(learned ? card.meaning + " · " + learnedTag : card.meaning, composer);
                if (card.kid.equals(state.open)) {
                    for (KanjiExampleDto example : card.examples) {
                        KanaDestinations.text(example.text + " · " + example.translation, composer);
                    }
                    KanaDestinations.button(learned ? "✓ " + learnedTag : learnedTag, () -> {
                        viewModel.toggleLearned(card.kid);
                        return Unit.INSTANCE;
                    }, composer);
                }
                composer.endGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
