package unnamed;

/** Stands in for Compose foundation's BringIntoViewRequester under its minified name (BringIntoViewRequester holds it). */
public final class mh0 extends BringIntoViewRequester {
}
