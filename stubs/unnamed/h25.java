package unnamed;

/** Stands in for Navigation's NavType under its minified name (a route argument's type). */
public abstract class h25 {
}
