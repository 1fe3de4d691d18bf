package unnamed;

import android.content.Context;

// Stands in for the ad SDK's cache database: its name, session and error handler. Ads load nothing
// here, so nothing is ever cached and the database is never opened.
public final class CacheDatabase {
  public final Context context;
  public final Session session;
  public final String name;
  public final ErrorHandler2 errorHandler;

  public CacheDatabase(Context context, Session session, String name, ErrorHandler2 errorHandler) {
    this.context = context;
    this.session = session;
    this.name = name;
    this.errorHandler = errorHandler;
  }
}
