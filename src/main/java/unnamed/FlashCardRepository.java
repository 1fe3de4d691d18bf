/*
 * Exposes the flash cards for one id as a Flow: a table-bound query flow over the flash words,
 * examples, review-state and card tables, wrapped in ProgressFlow and moved onto the injected
 * dispatcher.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlashCardRepository {
    public final FlashRelationLoader loader;
    public final FlashDao flashDao;
    public final DispatcherHolder dispatchers;

    public FlashCardRepository(FlashRelationLoader loader, FlashDao flashDao, DispatcherHolder dispatchers) {
        this.loader = loader;
        this.flashDao = flashDao;
        this.dispatchers = dispatchers;
    }

    public final Flow observeFlashCards(long id) {
        FlashRelationLoader loader = this.loader;
        String[] tables = {"flash_words", "flash_examples", "card_review_states", "flash_cards"};
        QueryFlow queryFlow = AppUtils.createTableFlow(loader.database, true, tables, new FlashCardQuery(id, loader, (byte) 1));
        // flowOn runs the query and the ProgressFlow stage on this dispatcher, while collectors
        // keep their own context.
        return FlowKt.flowOn(new ProgressFlow(queryFlow, ((byte)0xB)), this.dispatchers.dispatcher);
    }
}
