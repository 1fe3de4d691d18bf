package unnamed;

/**
 * DAO of the grammar database's grammar_progress and grammar_saved tables: {@link AppDatabase}'s
 * inserts 17 and 18 are theirs. TranslationRepository calls it AppDatabase, ServiceProvider
 * KeyPairHolder.
 */
public final class GrammarProgressDao extends KeyPairHolder {

    public GrammarProgressDao(Database database) {
        super(database);
    }
}
