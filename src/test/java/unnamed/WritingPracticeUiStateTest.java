/*
 * Checks that copying a loading state with its question's prompt and content gives a state that is
 * neither loading nor missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import org.junit.Test;

public class WritingPracticeUiStateTest {
    /** A loading state filled in with its question's content is neither loading nor missing. */
    @Test
    public void aLoadedQuestionIsNotMissing() {
        // Starts out loading, with only the question id and number set and every content field
        // null or empty.
        WritingPracticeUiState loading = new WritingPracticeUiState(true, false, "n5-2024-07-writing", 1, null, null, null, null, null, null, null, null,
                Collections.emptyList(), Collections.emptyMap(), "", null, null, null, null, false, false, Collections.emptySet());
        // The source state has isLoading true, so the copy must clear it as it fills in the
        // prompt.
        WritingPracticeUiState loaded = WritingPracticeUiState.copy(loading, 1, 1, null, "Write the word.", "みず", null, null, null,
                Collections.emptyList(), Collections.emptyMap(), "", null, null, null, false, false, 0);
        assertFalse(loaded.isLoading);
        assertFalse(loaded.isMissing);
        assertEquals("みず", loaded.prompt);
    }
}
