/*
 * Contract for an ads service that extends IInterface, so an implementation can be exposed through
 * a Binder. Each load method takes a WrappedObject context and returns void, so it hands back no
 * ad directly. The getters return data objects describing version, mediation state, signals and ad
 * sources. pause, resume, destroy, stopAllAds and destroyAd cover the lifecycle.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface RemoteAdsService extends IInterface {
	WrappedObject getWrappedContext();

	/**
	 * Initialization reports through ServiceCallbacks, while most load methods take an
	 * AdapterCallback.
	 */
	void initializeAd(WrappedObject context, AdRequestData request, ServiceCallbacks callbacks, String adUnitId);

	void loadAppOpenAd(WrappedObject context, AdSizeData size, AdRequestData request, String adUnitId, String extras, AdapterCallback callback);

	void loadBannerAd(WrappedObject context, AdRequestData request, String adUnitId, AdapterCallback callback);

	/**
	 * One of two load methods without an adUnitId, and the only one with no callback parameter;
	 * its inputs arrive in the config and a raw item list.
	 */
	void loadInterstitialAd(WrappedObject context, InterstitialConfig config, ArrayList items);

	void loadNativeAd(WrappedObject context, AdRequestData request, String adUnitId, String extras, AdapterCallback callback);

	void loadNativeAdWithOptions(WrappedObject context, ServiceCallbacks callbacks, List items);

	void loadRewardedAd(WrappedObject context, AdSizeData size, AdRequestData request, String adUnitId, String extras, AdapterCallback callback);

	boolean isInitialized();

	void showAd();

	void destroy();

	void pause();

	void resume();

	void setImmersiveMode(boolean enabled);

	AdapterVersion getVersionInfo();

	MediationState getMediationState();

	AdSignals getAdSignals();

	SignalSource getSignalSource();

	AdSourceInfo getInterstitialSource();

	AdSourceInfo getAppOpenAdSource();

	AdDetails getAdInfo();

	void recordImpression(WrappedObject context);

	void notifyInitializationState();

	boolean isReady();

	void prepareAdRequest(String adUnitId, AdRequestData request);

	void stopAllAds(WrappedObject context);

	void destroyAd(WrappedObject context);

	/**
	 * The widest load call: it carries the AdapterCallback together with AdOptions and a raw item
	 * list.
	 */
	void loadAdWithOptions(WrappedObject context, AdRequestData request, String adUnitId, String extras, AdapterCallback callback, AdOptions options, ArrayList items);

	void loadFullScreenAd(WrappedObject context, AdRequestData request, String adUnitId, AdapterCallback callback);

	void loadOverlayAd(WrappedObject context, AdRequestData request, String adUnitId, AdapterCallback callback);

	void presentAd(WrappedObject context);
}
