package unnamed;

/** Stands in for Navigation's route-builder argument kind under its minified name: PATH puts a value in the path, QUERY as a query parameter. */
public enum vh6 {
    PATH,
    QUERY
}
