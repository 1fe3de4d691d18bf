package unnamed

/** DatabaseOperation under the name FlashDao builds it by: IdStatement(15, wordId) deletes a word's examples. */
typealias IdStatement = DatabaseOperation
