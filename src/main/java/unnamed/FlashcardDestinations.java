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
 * The flashcard screen still on an own copy (own code): the study session, opened by the deck sheet's
 * Study options. The study job (DeckStudyViewModel) has not moved onto its first-commit chain
 * yet. The screen shows its state as text rows; reads and writes run on
 * FlashcardDeckData's thread, and every write bumps a version that the screens read, so each loads again.
 */
public final class FlashcardDestinations {
    /** Bumped after each write: the screens that read it load again. */
    static final MutableStateHolder version = new MutableStateHolder(0);

    private FlashcardDestinations() {
    }

    /**
     * A study session (ClampUtils.studyScreen's place): the deck's queue one card at a time, its
     * term first; turned, its meaning and the four grades; each grade gives the card's next due
     * time; after the last card the session's end.
     */
    static final class StudyScreen extends Screen {
        final long deckId;
        final MutableStateHolder queue = new MutableStateHolder(null);
        final MutableStateHolder index = new MutableStateHolder(0);
        final MutableStateHolder turned = new MutableStateHolder(false);
        final MutableStateHolder last = new MutableStateHolder(null);
        private boolean started;

        StudyScreen(AppNavigation navigation, long deckId) {
            super(navigation);
            this.deckId = deckId;
        }

        @Override
        void load(FlashcardDeckData data) {
            // The queue is taken once: grading changes the deck but not the session's cards.
            if (!this.started) {
                this.started = true;
                run(queue, () -> data.queue(this.deckId));
            }
        }

        @Override
        void content(Composer composer, Resources res) {
            List<DeckStudyCard> cards = (List<DeckStudyCard>) this.queue.getValue();
            if (cards == null) {
                return;
            }
            String lastResult = (String) this.last.getValue();
            if (lastResult != null) {
                line(lastResult, composer);
            }
            int at = (Integer) this.index.getValue();
            if (cards.isEmpty()) {
                line(res.getString(R.string.flashcard_nothing_to_study_now), composer);
                return;
            }
            if (at >= cards.size()) {
                line(res.getString(R.string.flashcard_session_done, cards.size()), composer);
                return;
            }
            DeckStudyCard card = cards.get(at);
            line((at + 1) + " / " + cards.size(), composer);
            line(card.term, composer);
            if (!(Boolean) this.turned.getValue()) {
                row(res.getString(R.string.flashcard_turn_card), () -> this.turned.setValue(true), composer);
                return;
            }
            line(card.meaning, composer);
            for (GradeValue grade : GradeValue.values()) {
                String label = res.getString(FlashcardUi.gradeLabelRes(grade));
                row(label, () -> write(data -> {
                    ReviewCard next = data.grade(card, grade);
                    this.last.setValue(res.getString(R.string.flashcard_next_due, card.term, interval(res, next.dueAt - System.currentTimeMillis())));
                    this.turned.setValue(false);
                    this.index.setValue(at + 1);
                    return null;
                }, false), composer);
            }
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

    /** A time span as the deck screens' short units (minutes, hours, days). */
    static String interval(Resources res, long millis) {
        long minutes = Math.max(0L, Math.round(millis / 60_000.0));
        if (minutes < 60) {
            return res.getString(R.string.flashcard_short_minutes, (int) minutes);
        }
        if (minutes < 24 * 60) {
            return res.getString(R.string.flashcard_short_hours, (int) (minutes / 60));
        }
        return res.getString(R.string.flashcard_short_days, (int) Math.round(minutes / 1440.0));
    }
}
