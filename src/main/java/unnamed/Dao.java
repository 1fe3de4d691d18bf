package unnamed;

/**
 * A Room-generated DAO that hands itself to the query blocks it builds (SqlQueryFunction's
 * three-argument constructor takes it and keeps nothing of it).
 */
public interface Dao {
}
