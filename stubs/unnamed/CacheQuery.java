package unnamed;

// Stands in for a query on the ad SDK's cache database: the table, filter and callback it is made
// with (never run: nothing is cached).
public final class CacheQuery {
  public final CacheDatabase database;
  public final String table;
  public final QueryParams filter;
  public final QueryCallback callback;

  public CacheQuery(CacheDatabase database, String table, QueryParams filter, QueryCallback callback) {
    this.database = database;
    this.table = table;
    this.filter = filter;
    this.callback = callback;
  }
}
