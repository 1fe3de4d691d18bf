/*
 * Builds a single CacheDatabase at construction and passes that same instance to every CacheQuery
 * made by create, so all the queries share it.
 */
package unnamed;

import android.content.Context;

public final class StoreFactory {
   public final CacheDatabase database;

   public StoreFactory(Context context, Session session, String name, ErrorHandler2 errorHandler) {
      this.database = new CacheDatabase(context, session, name, errorHandler);
   }

   public final CacheQuery create(String table, QueryParams filter, QueryCallback callback) {
      return new CacheQuery(this.database, table, filter, callback);
   }
}
