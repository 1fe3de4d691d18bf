/*
 * Declares one static flag with default true, created by TagFactory.create from its string key.
 */
package unnamed;

public abstract class SignalsConfig {
    public static final TagFactory signalsCollectionFlag = TagFactory.create("gads:signals_collection_on_service:enabled", true);
}
