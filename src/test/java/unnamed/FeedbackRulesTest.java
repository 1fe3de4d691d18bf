/*
 * Checks two FeedbackViewModel rules without a network: a message made only of whitespace is not
 * sent, and failureOf maps an HTTP status to a SendFailure kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form's rules: a blank message is not sent, and a refused send's kind by its status. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRulesTest {
    @Test
    public void aBlankMessageIsNotSent() {
        // The sender throws if it is called, so sending the blank message would fail the test.
        FeedbackViewModel model = new FeedbackViewModel((feedback, continuation) -> {
            throw new AssertionError("a blank message was sent");
        });
        model.onEvent(new FeedbackEvent.MessageChanged(" \n "));
        model.onEvent(FeedbackEvent.Send.INSTANCE);
        // Nothing is sending, nothing is marked sent, and the typed text is kept as it was.
        FeedbackUiState state = model.uiState.getValue();
        assertFalse(state.isSending);
        assertEquals(null, state.sent);
        assertEquals(" \n ", state.message);
    }

    @Test
    public void aRefusedSendIsTakenByItsStatus() {
        // 429 gives RATE_LIMITED, 400 INVALID_REQUEST, 503 SERVER, and 302, which matches none of
        // these, gives UNKNOWN.
        assertEquals(SendFailure.RATE_LIMITED, FeedbackViewModel.failureOf(429));
        assertEquals(SendFailure.INVALID_REQUEST, FeedbackViewModel.failureOf(400));
        assertEquals(SendFailure.SERVER, FeedbackViewModel.failureOf(503));
        assertEquals(SendFailure.UNKNOWN, FeedbackViewModel.failureOf(302));
    }
}
