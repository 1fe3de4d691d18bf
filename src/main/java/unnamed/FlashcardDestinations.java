package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.nextkhit.jlpt.JlptApplication;
import com.nextkhit.jlpt.R;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The flashcard screens still on own copies (own code): a deck's study screen (its words, study, the
 * one-tap choice), opened by the deck sheet's Study options; its Study opens the StudyDestination
 * route (DeckStudyViewModel). The one-tap chooser (ReminderListViewModel) has not moved onto its
 * first-commit chain yet. Each screen shows its state as text rows; reads and writes run on
 * FlashcardDeckData's thread, and every write bumps a version that the screens read, so each loads again.
 */
public final class FlashcardDestinations {
    /** Bumped after each write: the screens that read it load again. */
    static final MutableStateHolder version = new MutableStateHolder(0);

    private FlashcardDestinations() {
    }

    /** A deck's study options (the deck sheet's tap): its words, study and choose. */
    static final class DeckScreen extends Screen {
        final long deckId;
        final MutableStateHolder deck = new MutableStateHolder(null);
        final MutableStateHolder words = new MutableStateHolder(null);

        DeckScreen(AppNavigation navigation, long deckId) {
            super(navigation);
            this.deckId = deckId;
        }

        @Override
        void load(FlashcardDeckData data) {
            run(deck, () -> data.deck(this.deckId));
            run(words, () -> data.words(this.deckId));
        }

        @Override
        void content(Composer composer, Resources res) {
            DeckSummary2 deck = (DeckSummary2) this.deck.getValue();
            List<DeckWord> words = (List<DeckWord>) this.words.getValue();
            if (deck == null || words == null) {
                return;
            }
            line(deck.title, composer);
            line(res.getQuantityString(R.plurals.flashcard_words_count, words.size(), words.size()), composer);
            for (DeckWord word : words) {
                line(word.term + " — " + word.meaning, composer);
            }
            row(res.getString(R.string.flashcard_study) + " · " + res.getString(R.string.flashcard_due_today_label) + " " + deck.dueCount
                    + " · " + res.getString(R.string.flashcard_stage_new) + " " + Math.min(deck.newCount, deck.newCardsPerDay),
                    () -> open(new StudyRoute(this.navigation, new StudyDestination(this.deckId, false))), composer);
            row(res.getString(R.string.flashcard_use_for_one_tap), () -> write(data -> {
                data.choose(deck);
                return null;
            }, false), composer);
        }
    }

    // ---- the pieces every screen shares ----

    /** A write on the data thread; then every screen loads again, and with back the screen closes. */
    interface Write {
        Object apply(FlashcardDeckData data);
    }

    /** A flashcard screen: its state loads on the data thread each time the version changes. */
    abstract static class Screen implements Function2 {
        final AppNavigation navigation;
        private FlashcardDeckData data;
        private int loaded = -1;

        Screen(AppNavigation navigation) {
            this.navigation = navigation;
        }

        void load(FlashcardDeckData data) {
        }

        abstract void content(Composer composer, Resources res);

        final void open(Function2 screen) {
            this.navigation.navigate(screen);
        }

        /** Runs the read on the data thread and sets state to what it gives. */
        final void run(MutableStateHolder state, Callable read) {
            FlashcardDeckData.worker.execute(() -> {
                try {
                    state.setValue(read.call());
                } catch (Exception e) {
                    throw new IllegalStateException("a flashcard read failed", e);
                }
            });
        }

        final void write(Write write, boolean thenBack) {
            FlashcardDeckData data = this.data;
            FlashcardDeckData.worker.execute(() -> {
                write.apply(data);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (thenBack) {
                        this.navigation.back();
                    }
                    version.setValue((Integer) version.getValue() + 1);
                });
            });
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            if (this.data == null) {
                this.data = FlashcardDeckData.of(((JlptApplication) context.getApplicationContext()).component);
            }
            int now = (Integer) version.getValue();
            if (now != this.loaded) {
                this.loaded = now;
                load(this.data);
            }
            row(context.getResources().getString(R.string.flashcard_navigate_back), this.navigation::back, composer);
            content(composer, context.getResources());
            return Unit.INSTANCE;
        }
    }

    static void line(String text, Composer composer) {
        TextBlock.text(text, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    static void row(String text, Runnable onTap, Composer composer) {
        row(text, true, onTap, composer);
    }

    static void row(String text, boolean enabled, Runnable onTap, Composer composer) {
        Function0 tap = () -> {
            onTap.run();
            return Unit.INSTANCE;
        };
        composer.startGroup(3_000, text);
        TextBlock.text(text, Clickables.clickable(EmptyModifier.INSTANCE, enabled, null, null, tap, 0), 0L, 0L, null, (FontFamily2) null, 0L,
                null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.endGroup();
    }
}
