package unnamed;

/** Stands in for Navigation's CollectionNavType under its minified name: a list-valued argument, always a query parameter. */
public abstract class ku0 extends h25 {
}
