package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyQueueTest {
    /** A deck's session (WorkTypeConverters.buildDeckCards): due cards first up to the reviews a day, then new ones up to the new a day, of the card types switched on. */
    @Test
    public void dueCardsComeFirstThenNewOnesWithinTheDaysLimitsAndTypes() {
        DeckSchedulingConfig config = new DeckSchedulingConfig(false, false, 2, 1, EnumSet.of(ItemId.RECOGNITION), false);
        List due = Arrays.asList(due(1, "RECOGNITION"), due(2, "RECOGNITION"));
        List fresh = Arrays.asList(new CardItem(3, ItemId.PRODUCTION), new CardItem(4, ItemId.RECOGNITION), new CardItem(5, ItemId.RECOGNITION),
                new CardItem(6, ItemId.RECOGNITION));
        List<Long> ids = new ArrayList<>();
        for (Object card : WorkTypeConverters.buildDeckCards(due, fresh, config, Collections.emptyMap())) {
            ids.add(((CardItem) card).id);
        }
        assertEquals(Arrays.asList(1L, 4L, 5L), ids);
    }

    private static SrsCard due(long id, String type) {
        return new SrsCard(new Card(id, 1, id, type), new CardState(id, 0, 1, 2.5, 1, 0, null, 0));
    }
}
