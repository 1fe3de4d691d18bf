/*
 * Checks the counts and filtered lists that ExpressionListUiState derives from three expression
 * groups and a set of learned items. The FUNCTIONAL group function:request repeats an item of
 * requests and must stay out of the unique count and the searches. Each case builds a state from a
 * kind, load status, level and query and compares the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ExpressionListUiStateTest {
    /**
     * reasons is the only entry built with true, which matches the flaggedCount of 1 below.
     */
    private final ExpressionEntry reasons = new ExpressionEntry(new ItemGroup("w1", "Giving reasons", "N4", "Say why", Collections.emptyList(),
            new ArrayList<>(Arrays.asList(new Item2(1, "ので", "because", Collections.singletonList(new Alias("から", null)), null), new Item2(2, "ために", "in order to", Collections.emptyList(), null))),
            false, GroupKind.WRITING), true);
    private final ExpressionEntry requests = new ExpressionEntry(new ItemGroup("s1", "Requests", "N5", null, Collections.emptyList(),
            new ArrayList<>(Collections.singletonList(new Item2(1, "ください", "please", Collections.emptyList(), null))), false, GroupKind.SPEAKING), false);
    // A derived group repeats an item of another group.
    private final ExpressionEntry requestFunction = new ExpressionEntry(new ItemGroup("function:request", "Request", null, null, Collections.emptyList(),
            new ArrayList<>(Collections.singletonList(new Item2(1, "ください", "please", Collections.emptyList(), null))), false, GroupKind.FUNCTIONAL), false);
    private final List<ExpressionEntry> groups = Arrays.asList(reasons, requests, requestFunction);
    /**
     * Learned items pair a group id with an item id, so item 1 of w1 and of s1 are learned and
     * function:request's item 1 is not.
     */
    private final Set<LearnedItem> learned = new HashSet<>(Arrays.asList(new LearnedItem("w1", 1), new LearnedItem("s1", 1)));

    private ExpressionListUiState state(GroupKind kind, LoadState status, String level, String query) {
        return new ExpressionListUiState(groups, kind, status, level, query, false, false, false, null, learned);
    }

    @Test
    public void countsLeaveTheDerivedGroupsOut() {
        ExpressionListUiState all = state(null, LoadState.ALL, null, "");
        // Three unique items: two in w1 and one in s1; the functional group's copy of ください is not
        // counted again.
        assertEquals(3, all.uniqueCount);
        assertEquals(2, all.learnedCount);
        assertEquals(1, all.flaggedCount);
        // Each header gives kind, learned and total: WRITING has 1 of 2 learned, SPEAKING 1 of 1,
        // and FUNCTIONAL 0 of 1.
        assertEquals(Arrays.asList(new GroupHeader(GroupKind.WRITING, 1, 2), new GroupHeader(GroupKind.SPEAKING, 1, 1), new GroupHeader(GroupKind.FUNCTIONAL, 0, 1)), all.groupInfos);
        // With no kind and no query the list shows the kinds' headers, not rows.
        assertEquals(Collections.emptyList(), all.filteredItems);
    }

    @Test
    public void filtersByKindStatusLevelAndSearch() {
        assertEquals(Collections.singletonList(reasons), state(GroupKind.WRITING, LoadState.ALL, null, "").filteredItems);
        assertEquals(Collections.singletonList(reasons), state(GroupKind.WRITING, LoadState.SAVED, null, "").filteredItems);
        // reasons is the only WRITING group and counts as saved, so NOT_SAVED leaves the WRITING
        // list empty.
        assertEquals(Collections.emptyList(), state(GroupKind.WRITING, LoadState.NOT_SAVED, null, "").filteredItems);
        // A search over all kinds matches aliases and meanings, and skips the derived groups.
        assertEquals(Collections.singletonList(reasons), state(null, LoadState.ALL, null, "から").filteredItems);
        // The query is trimmed and matched without regard to case, so " PLEASE " finds the meaning
        // please. function:request has the same meaning but is skipped.
        assertEquals(Collections.singletonList(requests), state(null, LoadState.ALL, null, " PLEASE ").filteredItems);
        // The level is compared trimmed and in upper case.
        assertEquals(Collections.singletonList(requests), state(null, LoadState.ALL, " n5", "please").filteredItems);
        // requests is at level N5, so an N4 filter removes the only match for please.
        assertEquals(Collections.emptyList(), state(null, LoadState.ALL, "N4", "please").filteredItems);
    }
}
