package unnamed;

// Stands in for the ad SDK's runner of an ad web view's work on an executor.
public final class Runner2 {
    public final AdWebView webView;
    public final java.util.concurrent.Executor executor;

    public Runner2(AdWebView webView, java.util.concurrent.Executor executor) {
        this.webView = webView;
        this.executor = executor;
    }
}
