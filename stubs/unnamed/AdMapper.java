package unnamed;

// Stands in for the ad SDK's merged mapper class over an ad web view (kind 1; ValueFactory's first-commit line named it Mapper, the app's one-method mapper).
public final class AdMapper {
    public final AdWebView webView;
    public final byte kind;

    public AdMapper(AdWebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
