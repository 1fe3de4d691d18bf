package unnamed;

import android.content.Context;

// Stands in for the ad SDK's session service; it keeps what it is built with and starts nothing.
public final class SessionService {
  public final Context context;
  public final Session session;
  public final Object store;
  public final Scheduler scheduler;

  public SessionService(Context context, Session session, Repository repository, Scheduler scheduler) {
    this.context = context;
    this.session = session;
    this.store = repository;
    this.scheduler = scheduler;
  }

  public SessionService(Context context, StoreConfig config, Session session) {
    this.context = context;
    this.session = session;
    this.store = config;
    this.scheduler = null;
  }
}
