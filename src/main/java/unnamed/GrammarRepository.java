package unnamed;

/** The grammar points DAO under the name GrammarDatabase gives it: {@link GrammarPointDao}. */
public final class GrammarRepository extends GrammarPointDao {

    public GrammarRepository(Database database) {
        super(database);
    }
}
