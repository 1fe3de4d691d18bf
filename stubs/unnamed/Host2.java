package unnamed;

// Stands in for the ad SDK's metadata component: the owner of its ad web view.
public abstract class Host2 {
    public WebViewHolder owner;
}
