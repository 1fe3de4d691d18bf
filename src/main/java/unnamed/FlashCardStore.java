/*
 * Builds observable flows over flash-card tables. Each method creates a query flow over a named
 * set of tables and wraps it in a ProgressFlow with its own mode byte. The result is run on the
 * holder's IO dispatcher, so database work stays off the collecting thread.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlashCardStore {
    public final FlashCardRelationLoader database;
    public final DispatcherHolder dispatcher;

    public FlashCardStore(FlashCardRelationLoader database, DispatcherHolder dispatcher) {
        this.database = database;
        this.dispatcher = dispatcher;
    }

    public static Flow exportDeck(FlashCardStore store, long id) {
        // The current time is captured once when the flow is built, so the due-cards query uses
        // that instant for every emission.
        long currentTimeMillis = System.currentTimeMillis();
        FlashCardRelationLoader dao = store.database;
        QueryFlow query = AppUtils.createTableFlow(dao.db, true, new String[]{"flash_words", "flash_examples", "card_review_states", "flash_cards"},
                new DueCardsProvider(id, currentTimeMillis, dao));
        return FlowKt.flowOn(new ProgressFlow(query, (byte) 0), store.dispatcher.io);
    }

    public final Flow loadReviewLogs(long id) {
        // Review logs and review states use different operation and progress mode bytes, 8 and 2
        // versus 6 and 4, so each flow gets its own query and mapping.
        QueryFlow query = AppUtils.createTableFlow(database.db, false, new String[]{"card_review_logs", "flash_cards"}, new DatabaseOperation((byte) 8, id));
        return FlowKt.flowOn(new ProgressFlow(query, (byte) 2), dispatcher.io);
    }

    public final Flow loadReviewStates(long id) {
        QueryFlow query = AppUtils.createTableFlow(database.db, false, new String[]{"card_review_states", "flash_cards"}, new DatabaseOperation((byte) 6, id));
        return FlowKt.flowOn(new ProgressFlow(query, (byte) 4), dispatcher.io);
    }
}
