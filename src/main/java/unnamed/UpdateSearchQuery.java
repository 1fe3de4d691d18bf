/*
 * Update request that carries a new search query string and is compared and hashed by that query
 * alone.
 */
package unnamed;

public final class UpdateSearchQuery implements UpdateRequest {
    public final String query;

    public UpdateSearchQuery(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on query directly, so query has to be non-null or they
        // throw NullPointerException.
        return (obj instanceof UpdateSearchQuery) && this.query.equals(((UpdateSearchQuery) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("UpdateSearchQuery(query=", this.query, ")");
    }
}
