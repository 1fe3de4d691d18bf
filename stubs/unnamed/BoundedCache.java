// Stand-in for the analytics connector's listener for an origin (AnalyticsConnectorListener), as
// MeasurementEventLogger registers it; other files name other things BoundedCache and add what they
// call. FlashRelationLoader builds its flash_cards upsert adapter under this name.
package unnamed;

public class BoundedCache implements SlotReusePolicy {
    /** FlashRelationLoader's: the flash_cards upsert, as its generated code builds it. */
    public UpsertAdapter upsert;
    /** TaskRunner kind 20's: the view whose input method manager it looks up. */
    public Object view;
    /** TextLoader.loadScoped's: the drag scope (GestureHandler) it runs a block on. */
    public Object value;

    public BoundedCache() {
    }

    /** Compose's LazyLayoutItemReusePolicy (ComposeScreenLambda2's lazy layout): the item content factory whose slots it keeps. */
    public Provider2 itemContentFactory;

    public BoundedCache(Provider2 itemContentFactory) {
        this.itemContentFactory = itemContentFactory;
    }

    public BoundedCache(TableInsertAdapter insert, DateRules update, byte kind) {
        this.upsert = new UpsertAdapter(insert, update.adapter, kind);
    }
}
