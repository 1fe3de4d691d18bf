package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VocabularyJobsTest {
    /**
     * The word list: the sets load from the content server with their levels, topics and learned
     * counts; a level and then a topic narrow them; a set without words takes no tap; a set's tap
     * opens its words.
     */
    @Test
    public void theSetsLoadNarrowByLevelAndTopicAndASetOpensItsWords() {
        try (AppRun app = new AppRun()) {
            String level = app.steps("Vocabulary", "N5");
            assertTrue(level, level.contains("0 of 7 learned"));
            assertTrue(level, level.contains("✓ N5  [tap]\n"));
            assertTrue(level, level.contains("Food and drink · N5 · 0/3  [tap]\n"));
            assertTrue(level, level.contains("Greetings · N5 · 0/0\n"));
            assertFalse(level, level.contains("Travel · N4"));

            String topic = app.steps("school");
            assertTrue(topic, topic.contains("School · N5 · 0/2  [tap]\n"));
            assertFalse(topic, topic.contains("Food and drink"));

            String words = app.steps("School · N5 · 0/2");
            assertTrue(words, words.startsWith("School\n"));
            assertTrue(words, words.contains("学生 — student\n先生 — teacher\n"));
        }
    }
}
