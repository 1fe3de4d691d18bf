/*
 * Deck-scoped FlashCardStore wrappers over the dao: delete review states or logs, read the review
 * state as a model, and group log times by card.
 */
package unnamed

private suspend fun FlashCardStore.deleteReviewStates(deckId: Long) {
        dao.deleteReviewStates(deckId)
}

private suspend fun FlashCardStore.deleteReviewLogs(deckId: Long) {
        dao.deleteReviewLogs(deckId)
}

internal suspend fun FlashCardStore.exportDeck(deckId: Long): CardReviewState? {
        return dao.findReviewState(deckId)?.toModel()
}

/**
 * Example: logs (card 1, 30), (card 2, 5), (card 1, 10) give {1: [10, 30], 2: [5]}; no logs give
 * an empty map.
 */
private suspend fun FlashCardStore.loadReviewLogs(deckId: Long): Map<Long, List<Long>> {
        return dao.loadReviewLogs(deckId)
            .groupBy({ it.cardId }, { it.reviewedAt })
            .mapValues { (_, times) ->
                times.sorted()
            }
}
