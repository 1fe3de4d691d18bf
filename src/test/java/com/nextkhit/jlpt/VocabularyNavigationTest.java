package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;

@RunWith(RobolectricTestRunner.class)
public class VocabularyNavigationTest {
    /**
     * The hub's Vocabulary row opens the vocabulary screen: its top bar (back, the title) over its
     * view model's state (its sets: VocabularyJobsTest). Back, from the top bar or the device, returns to the hub; back on the hub leaves the app.
     */
    @Test
    public void theVocabularyRowOpensTheVocabularyScreenAndBackReturnsToTheHub() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree tree = ComposeTree.of(activity);
        // The hub once its cards' counts (the kana card's, the bookmarks') have come in.
        StartScreen.settle(tree);
        String hub = tree.print();
        assertTrue(tree.tap("Vocabulary"));
        ShadowLooper.idleMainLooper();
        assertTrue(tree.print(), tree.print().startsWith("(button)  [tap]\nVocabulary\n"));

        // The top bar's back button shows no text: it is the first thing on the screen that takes taps.
        assertTrue(tree.tap(""));
        StartScreen.settle(tree);
        assertEquals(hub, tree.print());

        assertTrue(tree.tap("Vocabulary"));
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        StartScreen.settle(tree);
        assertEquals(hub, tree.print());

        // On the hub, the start, back leaves the app.
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
