package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ItemId;
import unnamed.PointData;
import unnamed.PointWord;
import unnamed.SectionProgressSyncJobKt;
import unnamed.StudyPreferences;

@RunWith(RobolectricTestRunner.class)
public class FlashcardJobsTest {
    /**
     * The deck list, the editor (a blank name can't be saved; new cards a day in steps of 5), a deck's
     * sheet, a rename and a delete, through the first commit's deck card, sheet and editor.
     */
    @Test
    public void aDeckIsCreatedEditedAndDeleted() {
        try (AppRun app = new AppRun()) {
            String editor = app.steps("Your decks", "New deck", "type:   ");
            assertTrue(editor, editor.contains("20 new a day\n- 5  [tap]\n+ 5  [tap]\n200 reviews a day"));
            assertFalse(editor, editor.contains("Save deck  [tap]") || editor.contains("  Save deck"));

            String decks = app.steps("type:   =>Verbs", "+ 5", "Save deck", "New deck", "type:Nouns", "Save deck");
            assertTrue(decks, decks.contains("Your decks\n2\nVerbs  [tap]\n0\nDue today\n0 words · 0 cards\n"));
            assertTrue(decks, decks.contains("Nouns  [tap]"));

            String sheet = app.steps("Verbs");
            assertTrue(sheet, sheet.contains("Verbs\n0 words · 0 cards\n"));
            assertTrue(sheet, sheet.contains("Study options\n  Both directions · 25 new a day"));

            String renamed = app.steps("Edit deck", "type:Verbs=>Daily verbs", "Save deck");
            assertTrue(renamed, renamed.startsWith("Daily verbs\n0 words"));

            String deleted = app.steps("Delete deck");
            assertTrue(deleted, deleted.contains("Your decks\n1\nNouns  [tap]"));
            assertFalse(deleted, deleted.contains("Daily verbs"));
        }
    }

    /**
     * Starter decks: the language's decks from the content server; one added holds its words as
     * cards and opens; a second tap on it opens that deck again, adding nothing.
     */
    @Test
    public void aStarterDeckIsAddedWithItsWords() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            app.steps("Your decks", "Starter decks");
            // The first call to the content server can take longer than a step's settling.
            String starters = waitFor(app, "Add Kana");
            assertTrue(starters, starters.contains("N5 school words\nWords for school · 4 cards\n(button)  [tap]\n  Add N5 school words\nKana\n0 cards\n"));
            assertFalse(starters, starters.contains("Động từ"));

            String added = app.steps("Add N5 school words");
            assertTrue(added, added.startsWith("N5 school words\n2 words · 4 cards\n"));
            String again = app.steps("back", "Add N5 school words", "back", "back");
            assertTrue(again, again.contains("Your decks\n1\nN5 school words  [tap]\n0\nDue today\n2 words · 4 cards\n4\nNew\n"));

            // A deleted starter deck can be added again.
            String readded = app.steps("N5 school words", "Delete deck", "Starter decks", "Add N5 school words");
            assertTrue(readded, readded.startsWith("N5 school words\n2 words · 4 cards\n"));
        }
    }

    /** With the content out of reach and no starter decks kept, the starter screen says it is offline (ComposeLambda4's load error). */
    @Test
    public void theStarterDecksSayOfflineWithTheContentOutOfReach() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            app.server.close();
            app.steps("Your decks", "Starter decks");
            String offline = waitFor(app, "You are offline");
            assertTrue(offline, offline.contains("Starter decks\nYou are offline. Connect to load starter decks."));
        }
    }

    /**
     * Words added to a deck show in it; study (the StudyDestination route: DeckStudyViewModel and
     * ScreenContentLambda3 kind 4) takes its cards one at a time, turned, each grade chip giving its
     * next due time, graded, then the session's end; the deck's progress and forecast
     * (ScreenContent kind 2) count the stages, the reviews due and the answers.
     */
    @Test
    public void aDecksWordsAreStudiedGradedAndCounted() throws Exception {
        try (AppRun app = new AppRun()) {
            app.steps("Your decks", "New deck", "type:Verbs", "Save deck");
            String empty = app.steps("Verbs", "Study options");
            assertTrue(empty, empty.contains("Verbs\n(button)  [tap]\n  Undo\nRomanization\nOff  [tap]\nNothing to study now"));
            app.steps("back", "back");
            addWords(app, 1L);

            String front = app.steps("Verbs", "Study options");
            assertTrue(front, front.contains("Off  [tap]\n1 / 2\n\u732b\nTurn card  [tap]"));
            String turned = app.steps("Turn card");
            assertTrue(turned, turned.contains("\u732b\ncat\n(button)  [tap]\n  Again \u00b7 1 min\n(button)  [tap]\n  Hard \u00b7 5 min\n(button)  [tap]\n  Good \u00b7 10 min\n(button)  [tap]\n  Easy \u00b7 1 d"));
            String second = app.steps("Good");
            assertTrue(second, second.contains("2 / 2\n\u72ac\nTurn card  [tap]"));
            // Undo puts the graded card back (its answer unlogged: the stats count two); the switch shows its romanization.
            String undone = app.steps("Undo", "Off");
            assertTrue(undone, undone.contains("Romanization\nOn  [tap]\n1 / 2\n\u732b\nneko\nTurn card  [tap]"));
            app.steps("Turn card", "Good");
            String end = app.steps("Turn card", "Again");
            assertTrue(end, end.contains("Session done: 2 answered"));

            String stats = app.steps("back", "back", "Progress and forecast");
            assertTrue(stats, stats.contains("Verbs · 2 words · 2 cards\nOverall progress\n50%\nremembered when reviewed\n0\nNew\n2\nLearning\n"));
            assertTrue(stats, stats.contains("Next 30 days\n2 reviews due, most today (2)\nYour answers\n2 answers\n"));
            assertTrue(stats, stats.contains("\n1\nAgain\n0\nHard\n1\nGood\n0\nEasy"));
        }
    }

    private static String waitFor(AppRun app, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !app.screen().contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return app.screen();
    }

    /** Two words written to the deck as the one-tap deck writes them (SectionProgressSyncJob), one card each. */
    private static void addWords(AppRun app, long deckId) throws InterruptedException {
        StudyPreferences store = (StudyPreferences) app.activity.component.studyPreferences.get();
        PointData neko = new PointData(new PointWord("猫", "neko", "cat", null, "n", "ja", null, "", Collections.emptyList()),
                Collections.singletonList(ItemId.RECOGNITION));
        PointData inu = new PointData(new PointWord("犬", "inu", "dog", null, "n", "ja", null, "", Collections.emptyList()),
                Collections.singletonList(ItemId.RECOGNITION));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SectionProgressSyncJobKt.syncSections(store, Arrays.asList(neko, inu), deckId, continuation));
    }

    /**
     * A quiz word's add opens the add-to-deck sheet (ReminderListViewModel): the set's name as a new
     * deck at first, the add off while no word is ticked; Change picks a deck (by a part of its name), and the add writes the word there and keeps the deck as
     * the one-tap deck, which the next add has chosen (Last used) and which already holds the word.
     */
    @Test
    public void aQuizWordIsAddedToTheChosenDeck() {
        try (AppRun app = new AppRun()) {
            app.steps("Your decks", "New deck", "type:Words", "Save deck", "back");
            String quiz = app.steps("Vocabulary", "School", "Vocabulary quiz", "Start 2 questions");
            String word = quiz.contains("\u5b66\u751f\n(button)") ? "\u5b66\u751f" : "\u5148\u751f";
            String sheet = app.steps("Add " + word + " to a flashcard deck");
            assertTrue(sheet, sheet.contains("\u2713 " + word + " \u2014 ") && sheet.contains("  Deck\n  School\n  Change\n(button)  [tap]\n  Add words\n"));

            // With the only word unticked, nothing is left to add: the add is off.
            String unticked = app.steps("\u2713 " + word + " \u2014 " + (word.equals("\u5b66\u751f") ? "student" : "teacher"));
            assertTrue(unticked, unticked.contains("  Change\nAdd words\nCancel  [tap]"));

            String decks = app.steps(word + " \u2014 " + (word.equals("\u5b66\u751f") ? "student" : "teacher"), "Change");
            assertTrue(decks, decks.contains("Using deck: School\n  [field]\n(button)  [tap]\n  New deck\n(button)  [tap]\n  Words\n"));
            // A typed name no deck holds offers a new deck by it; a part of a deck's name keeps that deck.
            String none = app.steps("type:Verbs");
            assertTrue(none, none.contains("No deck matches \"Verbs\"\nMake a new deck instead\n(button)  [tap]\n  Create \"Verbs\"\n(button)  [tap]\n  New deck\n"));
            String added = app.steps("type:Verbs=>Wor", "Words", "Add words");
            assertTrue(added, added.endsWith("1 word added to Words\n"));

            String again = app.steps("Add " + word + " to a flashcard deck");
            assertTrue(again, again.contains(word + " is already in Words\n(button)  [tap]\n  Deck Last used\n  Words\n"));
            String repeated = app.steps("Add words");
            assertTrue(repeated, repeated.endsWith("1 word is already in Words\n"));
        }
    }
}
