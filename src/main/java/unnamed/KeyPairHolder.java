package unnamed;

/** The grammar progress DAO under the name ServiceProvider's case 98 gives it: {@link GrammarProgressDao}. */
public class KeyPairHolder extends AppDatabase {

    public KeyPairHolder(Database database) {
        super(database);
    }
}
