package unnamed;

/** The generated databases' open delegate under the name the ch6-based ones use: {@link DatabaseOpenDelegate}. */
public final class DbOpenDelegate extends DatabaseOpenDelegate {

    public DbOpenDelegate(Database database) {
        super(database);
    }
}
