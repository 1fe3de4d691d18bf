package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The deck editor's +/- buttons: new cards a day move by 5, reviews a day by 50, from the deck's current settings. */
public class DeckEditorNudgeTest {
    @Test
    public void theButtonsNudgeNewCardsByFiveAndReviewsByFifty() {
        ProfileState state = new ProfileState("N5 verbs", null, new DeckSchedulingConfig(false, true, 20, 200, Collections.emptySet(), false));
        List events = new ArrayList();
        for (int kind = 0; kind < 4; kind++) {
            new NudgeAction((byte) kind, state, event -> {
                events.add(event);
                return null;
            }).invoke();
        }
        assertEquals(new AgeChanged(25), events.get(0));
        assertEquals(new WeightChanged(150), events.get(1));
        assertEquals(new WeightChanged(250), events.get(2));
        assertEquals(new AgeChanged(15), events.get(3));
    }
}
