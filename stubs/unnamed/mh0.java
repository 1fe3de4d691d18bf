package unnamed;

/** Stands in for Compose foundation's BringIntoViewRequester under its obfuscated name. */
public final class mh0 extends BringIntoViewRequester {
}
