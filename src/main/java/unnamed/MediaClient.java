package unnamed;

/** The media downloads' source of files (ServiceProvider's case 21), over DbContext kind 2. */
public final class MediaClient {
    public final DbContext context;

    public MediaClient(DbContext context) {
        this.context = context;
    }
}
