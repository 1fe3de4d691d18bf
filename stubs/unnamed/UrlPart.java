package unnamed;

/** Stands in for Navigation's route argument placement: in the path, or in the query. */
public enum UrlPart {
    PATH,
    QUERY
}
