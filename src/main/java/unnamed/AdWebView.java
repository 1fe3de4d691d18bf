/*
 * Declares the full contract of an ad-displaying web view. It merges six parent interfaces with
 * methods for loading markup or URLs, running scripts, attaching overlays and containers, tracking
 * size, visibility, impressions and measurement, and handling pause, resume and destruction. Only
 * signatures are declared here, so any required call order or shared state comes from
 * implementations.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

/**
 * An implementer must satisfy the members of all six parent interfaces together with the methods
 * declared below.
 */
public interface AdWebView extends AdMeasurable, AdEventSource, AdRendering, AdStateful, AdLoadable, AdWebViewBase {
   void recycle();

   void setRenderedState(boolean state, int reason, String description, boolean failInvalidation, boolean skipServer);

   Context getActivityContext();

   void releaseResources();

   void evaluateScript(String script, String source);

   OverlayController getOverlayController();

   AdSizeUpdater getAdSize();

   void addInterstitialListener(String name, InterstitialListener listener);

   boolean isInterstitial();

   void setActivityContext(Context context);

   void setAdOverlay(AdOverlay overlay);

   TouchTracker getTouchTracker();

   ContentSizeListener getContentSizeListener();

   void runScript(String name, ScriptListener listener);

   boolean isDestroyed();

   boolean isLoading();

   MeasurementSession getMeasurementSession();

   void setOverlayVisibility(int visibility, boolean partialRefresh, boolean impressionStarting);

   void destroyIfNecessary();

   void setMaxWidth(int maxWidth);

   ImpressionTracker getImpressionTracker();

   void setContentSizeListener(ContentSizeListener listener);

   WebViewClientBridge getWebViewClientBridge();

   void setLoadingCompleted(boolean completed);

   void setInterstitial(boolean interstitial);

   void setAdTimeout(long timeout, boolean adjustMargins);

   boolean isCollapsed();

   void setAdResponse(AdSpec spec, AdResponseInfo response);

   void setSecondaryOverlay(AdOverlay overlay);

   void setMaxHeight(int maxHeight);

   void setVisibleOnScreen(boolean visible);

   void refreshState();

   SdkInfo getSdkInfo();

   void setTransparent(boolean transparent);

   boolean isTransparent();

   /**
    * canGoBack and goBack have the same signatures as WebView's history methods, so a WebView
    * subclass that implements this interface gets them from WebView.
    */
   boolean canGoBack();

   void notifyShown();

   void setSizeInfo(WebViewSizeInfo sizeInfo);

   void destroy();

   void setAdState(AdStateHolder state);

   void reportRenderState(String url, int code, String message, boolean handled, boolean logged);

   void setAdSize(AdSizeUpdater adSize);

   void setAdHeight(int height);

   /**
    * getContext, getLayoutParams, getParent and getWidth share the signatures of android.view.View
    * methods, so an implementing View subclass satisfies them with its inherited versions.
    */
   Context getContext();

   ViewGroup.LayoutParams getLayoutParams();

   ViewParent getParent();

   int getWidth();

   void goBack();

   int getAdHeight();

   void loadAdContent(String url, String baseUrl);

   void renderAd(BaseAdView adView, boolean refresh, boolean bannerOnly, String orientation);

   boolean isVisibleOnScreen();

   boolean isAttachedToWindow();

   void notifyHidden();

   AdStateHolder getAdState();

   /**
    * loadData, loadDataWithBaseURL and loadUrl match WebView's loading methods in name and
    * parameters. loadAdContent is a separate entry point that takes a URL and a base URL.
    */
   void loadData(String data, String mimeType, String encoding);

   void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

   void loadUrl(String url);

   int getAdWidth();

   void registerCallback(String name, JsonCallback callback);

   void onPause();

   void onResume();

   void setAdContainer(AdContainer container);

   PendingResult getPendingResult();

   AdSpec getAdSpec();

   void setCustomClickListener(CustomClickListener listener);

   void setBackgroundTransparent(boolean transparent);

   /**
    * The background, click, touch and client setters mirror View and WebView setters, so callers
    * can configure the view through this interface without casting.
    */
   void setBackgroundColor(int color);

   void setOnClickListener(View.OnClickListener listener);

   void setOnTouchListener(View.OnTouchListener listener);

   void setWebChromeClient(WebChromeClient client);

   void setWebViewClient(WebViewClient client);

   /**
    * The list is raw, so its elements come back as Object and callers must cast them.
    */
   ArrayList getChildViews();

   void setSize(int size, boolean resetWidth);

   void setAdWidth(int width);

   AdOverlay getAdOverlay();

   void setMeasurementSession(MeasurementSession session);

   AdResponseInfo getAdResponseInfo();

   View getAdView();

   AdOverlay getSecondaryOverlay();

   void removeInterstitialListener(String name, InterstitialListener listener);

   /**
    * getWebView and getAdView expose the platform types for callers that need APIs not declared
    * here.
    */
   WebView getWebView();

   WebViewSizeInfo getSizeInfo();

   String getAdUrl();

   AdContainer getAdContainer();

   Activity getActivity();

   LoggingContext getLoggingContext();

   void resetContent();

   String getWebViewSource();

   int getOrientation();

   ResourceCounter getResourceCounter();
}
