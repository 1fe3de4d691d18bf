/*
 * Checks what MainActivity sets up when it starts under Robolectric. The activity shares its
 * Application's component, and the root hub composes each learning section with its fresh-start
 * hint. Bookmarks written to the stores before launch are counted on the hub. Screen view models
 * asked for by class are built from the component graph and survive a recreation. Each test builds
 * its own activity, and the view-model tests get a provider from the helper at the end, which
 * takes the same store, factory and extras that a composed screen uses.
 */
package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Arguments;
import unnamed.ComposeTree;
import unnamed.GraphViewModelFactory;
import unnamed.ReminderViewModel;
import unnamed.ViewModelDefaults;
import unnamed.VocabularyRepository;
import unnamed.ExpressionProgressRepository;
import unnamed.TranslationRepository;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainActivityResumesWithTheApplicationsComponent() {
        // setup() drives the activity through create, start and resume, so the component must
        // already be in place once it returns.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.getApplication() instanceof JlptApplication);
        assertNotNull(((JlptApplication) activity.getApplication()).component);
        // Same instance, not just equal: the activity takes the application's component and does
        // not build a second graph.
        assertSame(((JlptApplication) activity.getApplication()).component, activity.component);
    }

    @Test
    public void theRootContentIsTheLearningHubWithNothingCountedAtAFreshStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main looper run the pending composition before the tree is read.
        ShadowLooper.idleMainLooper();
        ComposeTree tree = ComposeTree.of(activity);
        assertNotNull("MainActivity composed no root content", tree);
        String screen = tree.print();
        // The learning sections, each with its hint (a fresh start has counted nothing), then the links.
        for (String text : new String[]{"Kanji", "Start learning kanji", "Vocabulary", "Start learning vocabulary", "Grammar",
                "Start learning grammar", "Expressions", "Start learning expressions", "Bookmarks", "Nothing saved yet", "Exam dates",
                "See the next exam dates", "FAQs", "Answers to common questions"}) {
            // The text is wrapped in two leading spaces and a newline, so it must fill a whole
            // printed line at that indent rather than appear inside a longer one.
            assertTrue(screen, screen.contains("  " + text + "\n"));
        }
    }

    @Test
    public void theBookmarksRowCountsTheGrammarAndExpressionsSavedBeforeTheStart() throws Exception {
        // The writes go through the application's component before any activity exists, so the hub
        // can only learn of them from the stores when it launches.
        unnamed.AppComponent component = ((JlptApplication) RuntimeEnvironment.getApplication()).component;
        TranslationRepository grammar = (TranslationRepository) component.translationRepositoryProvider.get();
        ExpressionProgressRepository expressions = (ExpressionProgressRepository) component.expressionProgressRepository.get();
        // runBlocking finishes each suspend write before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> grammar.updateTimestamp("g-1", true, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> grammar.updateTimestamp("g-2", true, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> expressions.setSaved("e-1", true, (Continuation) c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = ComposeTree.of(activity).print();
        // Two grammar points and one expression add up to 3; no question was bookmarked, so the
        // label names only grammar and expressions.
        assertTrue(screen, screen.contains("  3 saved: grammar, expressions\n"));
    }

    @Test
    public void aScreensViewModelAskedForByClassIsBuiltFromTheGraph() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        unnamed.AppComponent component = activity.component;
        // As a composed screen asks (viewModel()): the activity's store, its default factory and extras.
        ViewModelProvider screens = screens(activity);
        VocabularyRepository vocabulary = screens.get(VocabularyRepository.class);
        // The repository's field holds the very instance the component's provider hands out.
        assertSame(component.hideFinishedRepositoryProvider.get(), vocabulary.hideFinishedRepository);
        // A second request is answered from the activity's ViewModelStore instead of building
        // again.
        assertSame(vocabulary, screens.get(VocabularyRepository.class));

        // A screen with saved state hands it in the extras: the reminder editor keeps the new reminder's id there.
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        // The factory reads the saved state under SAVED_STATE, and the reminder takes its id from
        // the "reminder.new_id" entry.
        extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Collections.singletonMap("reminder.new_id", "r-1")));
        // The store is the same, but the extras are custom; ReminderViewModel is not yet in the
        // store, so it is built from these extras.
        ReminderViewModel reminder = ViewModelProvider.Companion.create(activity.getViewModelStore(), ViewModelDefaults.factoryOf(activity), extras).get(ReminderViewModel.class);
        assertEquals("r-1", reminder.id);
        assertSame(component.reminderRepositoryProvider.get(), reminder.repository);
    }

    /** A recreation (a configuration change) hands the screens' view models on to the new activity. */
    @Test
    public void theScreensViewModelsOutliveARecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        VocabularyRepository vocabulary = screens(controller.get()).get(VocabularyRepository.class);
        // recreate() replaces the activity, but its ViewModelStore is carried over, so the lookup
        // below finds the first instance.
        controller.recreate();
        assertSame(vocabulary, screens(controller.get()).get(VocabularyRepository.class));
    }

    private static ViewModelProvider screens(MainActivity activity) {
        return ViewModelProvider.Companion.create(activity.getViewModelStore(), ViewModelDefaults.factoryOf(activity), ViewModelDefaults.extrasOf(activity));
    }
}
