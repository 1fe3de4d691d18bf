package unnamed;

// Stands in for a lazily made value of the ad SDK's DI graph (CallbackInvoker's list state holds one too); no member of it is called.
// Compose's LazyLayoutItemContentFactory under the same name (ComposeScreenLambda2's lazy layout, CallbackInvoker kind 8):
// the item scope and the item provider it reads.
public class Provider2 {
    public final LayoutItemScope itemScope;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public Provider2() {
        this(null, null);
    }

    public Provider2(LayoutItemScope itemScope, kotlin.jvm.functions.Function0 itemProvider) {
        this.itemScope = itemScope;
        this.itemProvider = itemProvider;
    }
}
