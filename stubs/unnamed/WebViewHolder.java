package unnamed;

// Stands in for the ad SDK's owner of an ad web view (webView; null for none).
public class WebViewHolder {
    public Object webView;
}
