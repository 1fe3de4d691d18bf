/*
 * Runs the app's AppLovin MAX ad lifecycle around one shared adState flow. prepare records the
 * current activity, starts one-time coroutines and schedules a purchase restore; with an enabled,
 * configured adConfig it hands the current entitlement to onAdRequest. onAdRequest leaves ready or
 * initializing states alone, initializes the SDK for free users and calls reset for premium ones.
 * canShowAd, dispatchRequests and showInterstitial all read adState, so requests and shows only
 * proceed once it is AdsReady. trackEvent publishes each ad event to adEvents and, when analytics
 * is present, to Firebase Analytics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinTermsAndPrivacyPolicyFlowSettings;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MaxAdsController implements RenderContext {
    public final ConfigRepository dataSource;
    public final StateStore preferences;
    public final AnalyticsBridge analyticsBridge;
    public final Context appContext;
    public final CoroutineScope coroutineScope;
    /**
     * Each flag guards one ControllerLaunch coroutine: compareAndSet in prepare lets only the
     * first caller launch it.
     */
    public final AtomicBoolean initStarted;
    public final AtomicBoolean loadStarted;
    public final NativeAdPreloader adLoaderHost;
    public final StateFlow adStateFlow;
    public final MutableSharedFlow adEvents;
    /**
     * Holds requests that arrived while adState wasn't AdsReady; the LinkedHashSet keeps arrival
     * order and drops duplicates.
     */
    public final LinkedHashSet pendingRequests;
    public final MutableStateFlow adState;
    /**
     * The constructor leaves this null; onAdRequest, isFormatEnabled and isPlacementEnabled treat
     * null as no ads.
     */
    public AdsConfig adConfig;
    /**
     * Held weakly so a finished activity can be collected; onAdRequest does nothing once the
     * reference has been cleared.
     */
    public WeakReference activityRef;
    public InterstitialAdManager interstitialManager;
    public NativeAdManager nativeAdManager;
    /**
     * Counts SDK initialization attempts; each attempt's number is passed to its own
     * MaxInitializationCallback.
     */
    public int initAttemptCount;

    public MaxAdsController(Context context, ConfigRepository dataSource, StateStore preferences, AnalyticsBridge analyticsBridge) {
        dataSource.getClass();
        preferences.getClass();
        analyticsBridge.getClass();
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.analyticsBridge = analyticsBridge;
        this.appContext = context.getApplicationContext();
        // A SupervisorJob stops one failing child coroutine from cancelling the others on this
        // scope, and the immediate main dispatcher runs them on the main thread.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(ContextOps.plus(parentJob, Dispatchers.getMain().getImmediate()));
        this.initStarted = new AtomicBoolean(false);
        this.loadStarted = new AtomicBoolean(false);
        this.activityRef = new WeakReference<>(null);
        this.adLoaderHost = new NativeAdPreloader(new ControllerHook(this, (byte) 0), new IndexedLambda(this, (byte) 25), new StateActionLambda(1, this, MaxAdsController.class, "emit", "emit$ads(Lcom/torrotec/edu/core/ads/AdEvent;)V", 0, (byte) 11));
        // Starts as AdsIdle; adStateFlow is a read-only view of this same flow for observers.
        this.adState = StateFlowKt.MutableStateFlow(AdsIdle.INSTANCE);
        this.adStateFlow = FlowKt.asStateFlow(this.adState);
        this.adEvents = SharedFlows.create(0, 32, null, 5);
        this.pendingRequests = new LinkedHashSet<>();
    }

    /**
     * Moves adState for one entitlement. Pending never downgrades AdsReady or AdsInitializing and
     * otherwise sets AdsIdle. Premium calls reset. Free initializes the SDK only when all of these
     * hold: an activity is still held, adConfig is present, enabled, configured and valid, and no
     * initialization is running or done. Any other entitlement reaches Errors.unreachable.
     */
    public final void onAdRequest(Entitlement entitlement) {
        AdsInitializing initializing;
        boolean pending = Intrinsics.areEqual(entitlement, EntitlementPending.INSTANCE);
        initializing = AdsInitializing.INSTANCE;
        AdsReady ready = AdsReady.INSTANCE;
        if (pending) {
            if (Intrinsics.areEqual(this.adState.getValue(), ready) || Intrinsics.areEqual(this.adState.getValue(), initializing)) {
                return;
            }
            MutableStateFlow mutableState = this.adState;
            mutableState.getClass();

            mutableState.setValue(AdsIdle.INSTANCE);
            return;
        }
        if (!Intrinsics.areEqual(entitlement, EntitlementFree.INSTANCE)) {
            if (entitlement instanceof EntitlementPremium) {
                reset();
                return;
            } else {
                Errors.unreachable();
                return;
            }
        }
        if (((Activity) this.activityRef.get()) == null) {
            return;
        }
        AdsConfig config = this.adConfig;
        if (config == null) {
            return;
        }
        // A disabled, unconfigured or invalid config publishes the state validateConfig derives
        // from it instead of initializing.
        if (!config.enabled || !config.isConfigured() || !config.isValid()) {
            AdsState configState = MiscUtils.validateConfig(config);
            MutableStateFlow mutableState = this.adState;
            mutableState.getClass();

            mutableState.setValue(configState);
            return;
        }
        if (Intrinsics.areEqual(this.adState.getValue(), ready) || Intrinsics.areEqual(this.adState.getValue(), initializing)) {
            return;
        }
        MutableStateFlow mutableState = this.adState;

        // AdsInitializing is set before the SDK call, so repeat requests return at the check above
        // instead of starting a second initialization.
        mutableState.setValue(initializing);
        final String str = config.privacyPolicyUrl;
        this.initAttemptCount++;

        int attempt = this.initAttemptCount;
        Object result;
        // Any Throwable thrown while configuring or starting the SDK is boxed as a FailureBox; a
        // normal run yields Unit, for which exceptionOf returns null.
        try {
            final AppLovinSdk instance = AppLovinSdk.getInstance(this.appContext);

            AppLovinTermsAndPrivacyPolicyFlowSettings termsAndPrivacyPolicyFlowSettings = instance.getSettings().getTermsAndPrivacyPolicyFlowSettings();

            // Turns on the SDK's terms and privacy flow, using the config's privacy policy URL
            // parsed as a Uri.
            termsAndPrivacyPolicyFlowSettings.setEnabled(true);
            termsAndPrivacyPolicyFlowSettings.setPrivacyPolicyUri(Uri.parse(str));
            instance.initialize(AppLovinSdkInitializationConfiguration.builder(config.sdkKey).setMediationProvider("max").build(), new MaxInitializationCallback(attempt, this, config));
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = new FailureBox(th2);
        }
        Throwable failure = Outcomes.exceptionOf(result);
        if (failure != null) {
            Log.e("MaxAdsController", "MAX initialization failed", failure);
            String message = failure.getMessage();
            // A failure without a message falls back to the same text used in the log line.
            mutableState.setValue(new AdsFailed(message != null ? message : "MAX initialization failed"));
        }
    }

    /**
     * True only when adState is AdsReady, the placement's format has a non-blank ad unit id and
     * the placement is enabled; a null adConfig makes the last two false.
     */
    public final boolean canShowAd(AdPlacement placement) {
        placement.getClass();
        return Intrinsics.areEqual(this.adState.getValue(), AdsReady.INSTANCE) && isFormatEnabled(placement.getFormat()) && isPlacementEnabled(placement);
    }

    /**
     * Tears down every ad resource and ends in AdsDisabled(PREMIUM). Each pending preload is
     * reported as PRELOAD_DISCARDED before that map is cleared, and native loaders are destroyed
     * before they are forgotten. Queued handler callbacks are removed before each manager's ad is
     * destroyed, so none run against a destroyed ad. Both managers are then set to null.
     */
    public final void reset() {
        NativeAdPreloader adLoader = this.adLoaderHost;
        this.pendingRequests.clear();
        LinkedHashMap loaders = (LinkedHashMap) adLoader.loaders;
        LinkedHashMap pendingPreloads = (LinkedHashMap) adLoader.pendingPreloads;
        for (Map.Entry entry : (Set<Map.Entry>) pendingPreloads.entrySet()) {
            String str = (String) entry.getKey();
            PreloadRequest request = (PreloadRequest) entry.getValue();
            adLoader.reportEvent(request, AdAction.PRELOAD_DISCARDED, str);
        }
        pendingPreloads.clear();
        for (MaxNativeAdLoader loader : (Collection<MaxNativeAdLoader>) loaders.values()) {
            loader.destroy();
        }
        loaders.clear();
        InterstitialAdManager interstitial = this.interstitialManager;
        if (interstitial != null) {
            interstitial.handler.removeCallbacksAndMessages(null);
            // Clearing showing lets a later show pass its compareAndSet even if the last show
            // never finished.
            interstitial.showing.set(false);
            interstitial.interstitialAd.destroy();
        }
        NativeAdManager nativeAds = this.nativeAdManager;
        if (nativeAds != null) {
            nativeAds.handler.removeCallbacksAndMessages(null);
            nativeAds.loading.set(false);
            // The pending native slot is emptied in place rather than replaced.
            NativeAdSlot slot = nativeAds.pendingSlot;
            slot.ad = null;
            slot.requested = false;
            slot.delivered = false;
            nativeAds.adLoader.destroy();
        }
        this.interstitialManager = null;
        this.nativeAdManager = null;
        AdsDisabled disabled = new AdsDisabled(DisabledReason.PREMIUM);
        MutableStateFlow mutableState = this.adState;
        mutableState.getClass();
        mutableState.setValue(disabled);
    }

    /**
     * Every event goes first to adEvents through tryEmit, which doesn't suspend, then to
     * analytics, then to the debug log. A REVENUE_PAID event carrying a value is named
     * ad_impression; every other event is named ad_lifecycle.
     */
    public final void trackEvent(MessageEvent adEvent) {
        this.adEvents.tryEmit(adEvent);
        String eventName = (adEvent.action == AdAction.REVENUE_PAID && adEvent.value != null) ? "ad_impression" : "ad_lifecycle";
        lf5[] pairs = new lf5[8];
        pairs[0] = new lf5("ad_platform", "app_lovin");
        pairs[1] = new lf5("ad_source", adEvent.source);
        String lowerCase = adEvent.format.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        pairs[2] = new lf5("ad_format", lowerCase);
        pairs[3] = new lf5("ad_placement", adEvent.placement);
        String lowerCase2 = adEvent.action.name().toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        pairs[4] = new lf5("action", lowerCase2);
        pairs[5] = new lf5("value", adEvent.value);
        // Currency is set only alongside a value, so events without revenue send a null currency.
        pairs[6] = new lf5("currency", adEvent.value != null ? "USD" : null);
        pairs[7] = new lf5("error_code", adEvent.errorCode);
        Map parameters = ListUtils.mapOf(pairs);

        AnalyticsBridge bridge = this.analyticsBridge;
        bridge.getClass();

        NamePattern pattern = ParameterMapConverter.EVENT_NAME_PATTERN;
        // The trimmed name must pass the length and pattern check below; for example,
        // ad_impression is 13 characters and ad_lifecycle is 12.
        String analyticsKey = StringsKt.trim(eventName).toString();
        int length = analyticsKey.length();
        // Event names must be 1..40 characters and match the allowed pattern
        if (1 > length || length >= 41 || !pattern.matches(analyticsKey)) {
            analyticsKey = null;
        }
        if (analyticsKey != null) {

            FirebaseAnalytics analytics = bridge.getAnalytics();
            // With no analytics instance, the event is only logged, not sent.
            if (analytics != null) {

                Bundle sanitizedParams = ItemMapper2.toBundle(ParameterMapConverter.sanitizeMap(parameters));
                analytics.a.e(sanitizedParams, null, analyticsKey, false);
            }
        }

        Log.d("MaxAdsController", adEvent.toString());
    }

    /**
     * Does nothing while adState is AdsReady or AdsInitializing. Otherwise it stores the activity,
     * launches the first ControllerLaunch only once per controller, and calls scheduleRestore on
     * every such call. preferences must be a PlayBillingRepository, or the cast throws.
     */
    public final void prepare(Activity activity) {
        if (!Intrinsics.areEqual(this.adState.getValue(), AdsReady.INSTANCE) && !Intrinsics.areEqual(this.adState.getValue(), AdsInitializing.INSTANCE)) {
            this.activityRef = new WeakReference<>(activity);
            if (this.initStarted.compareAndSet(false, true)) {
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerLaunch(this, null, (byte) 1));
            }
            PlayBillingRepository provider = (PlayBillingRepository) this.preferences;
            provider.scheduleRestore();
            AdsConfig config = this.adConfig;
            // Without a config, the second ControllerLaunch starts only once; later calls return
            // here without touching adState.
            if (config == null) {
                if (this.loadStarted.compareAndSet(false, true)) {
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerLaunch(this, null, (byte) 0));
                    return;
                }
                return;
            }

            // A usable config forwards the entitlement currently held in the billing state to
            // onAdRequest, which also checks isValid.
            if (config.enabled && config.isConfigured()) {
                onAdRequest(((PurchaseUiState) ((MutableStateFlow) provider.state.flow).getValue()).entitlement);
            } else {
                // Disabled or unconfigured configs publish the validateConfig state instead.
                AdsState configState = MiscUtils.validateConfig(config);
                MutableStateFlow mutableState = this.adState;
                mutableState.getClass();

                mutableState.setValue(configState);
            }
        }
    }

    /** isFormatEnabled for the format under its other name (p6, the AdFormat it is). */
    public final boolean isFormatEnabled(p6 format) {
        return isFormatEnabled((AdFormat) format);
    }

    /**
     * Maps the format's ordinal to one of the four unit configs, from 0 for firstFormatUnit to 3
     * for fourthFormatUnit. It reports whether that unit's ad id has any non-whitespace character.
     * A null adConfig gives false, and any other ordinal reaches Errors.unreachable.
     */
    public final boolean isFormatEnabled(AdFormat adFormat) {
        AdUnitConfig unit;
        AdsConfig config = this.adConfig;
        if (config == null) {
            return false;
        }
        adFormat.getClass();
        switch (adFormat.ordinal()) {
            case 0:
                unit = config.firstFormatUnit;
                break;
            case 1:
                unit = config.secondFormatUnit;
                break;
            case 2:
                unit = config.thirdFormatUnit;
                break;
            case 3:
                unit = config.fourthFormatUnit;
                break;
            default:
                Errors.unreachable();
                return false;
        }
        return !StringsKt.isBlank(unit.adUnitId);
    }

    public final boolean isPlacementEnabled(AdPlacement placement) {
        AdsConfig adConfig = this.adConfig;
        if (adConfig == null) {
            return false;
        }
        PlacementRules rules = adConfig.placements;
        placement.getClass();

        // A default placement is allowed when defaultsEnabled is set. Any placement, default or
        // not, is allowed when its key is in enabledKeys, because && binds before ||.
        return placement.isDefault() && rules.defaultsEnabled || rules.enabledKeys.contains(placement.getKey());
    }

    /**
     * Before AdsReady, requests are only stored in pendingRequests; once ready, each one is
     * enqueued on adLoaderHost in argument order.
     */
    public final void dispatchRequests(DisplayMode2... requests) {
        if (!Intrinsics.areEqual(this.adState.getValue(), AdsReady.INSTANCE)) {
            CollectionsKt.addAll(this.pendingRequests, requests);
            return;
        }
        for (DisplayMode2 request : requests) {
            this.adLoaderHost.enqueue(request);
        }
    }

    /**
     * Checks a fixed series of gates and returns the result of the first one that fails: adState,
     * format, placement, manager, showAllowed, the completed-activity minimum, the cooldown, then
     * ad readiness and the showing flag. prepare runs first, so an idle controller can begin
     * initializing on this call and still return ShowNotInitialized.
     */
    public final ShowResult showInterstitial(Activity activity, InterstitialPlacement placement) {
        placement.getClass();
        prepare(activity);
        AdsState state = (AdsState) this.adState.getValue();
        if (Intrinsics.areEqual(state, AdsReady.INSTANCE)) {
            AdFormat format = AdFormat.INTERSTITIAL;
            if (!isFormatEnabled(format)) {
                BlockReason disabledReason = BlockReason.FORMAT_DISABLED;
                return new ShowBlocked(disabledReason);
            } else if (!isPlacementEnabled(placement)) {
                BlockReason disabledReason2 = BlockReason.PLACEMENT_DISABLED;
                return new ShowBlocked(disabledReason2);
            } else {
                InterstitialAdManager manager = this.interstitialManager;
                if (manager == null) {
                    return ShowNotLoaded.INSTANCE;
                }
                Context context = manager.context;
                AtomicBoolean showing = manager.showing;
                MaxInterstitialAd interstitialAd = manager.interstitialAd;
                // ignoreFrequencyCap skips both the completion minimum and the cooldown, but not
                // showAllowed or the readiness checks.
                boolean ignoreCap = placement.ignoreFrequencyCap;
                if (!((Boolean) manager.showAllowed.invoke()).booleanValue()) {
                    return ShowUnavailable.INSTANCE;
                } else {
                    // Interstitials only start after two completed activities
                    if (!ignoreCap) {
                        // The count lives in the edu_ads preferences. A completing placement
                        // raises it and saves it before the check, so the call that brings it to 2
                        // is itself allowed. Example: stored 0, a completing call makes 1 and is
                        // blocked with 1 remaining; the next completing call makes 2 and passes.
                        int completed = context.getSharedPreferences("edu_ads", 0).getInt("interstitial_completed_activities", 0);
                        if (placement.completesActivity) {
                            completed++;
                        }
                        if (placement.completesActivity) {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("edu_ads", 0);
                            sharedPreferences.getClass();

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.getClass();

                            editor.putInt("interstitial_completed_activities", completed);
                            editor.apply();
                        }
                        CompletionCheck check;
                        if (completed < 2) {
                            Integer remaining = 2 - completed;
                            BlockReason blockReason = BlockReason.MINIMUM_COMPLETIONS;
                            check = new CompletionCheck(blockReason, remaining);
                        } else {
                            check = new CompletionCheck(null, null);
                        }
                        BlockReason reason = check.reason;
                        if (reason != null) {
                            return new ShowBlocked(reason, check.remaining);
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastShownEpoch = context.getSharedPreferences("edu_ads", 0).getLong("interstitial_last_shown_epoch", 0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long lastShownRealtime = manager.lastShownRealtime;
                    // Seconds left of the 600 s cooldown, by wall clock and by elapsed time
                    long remainingSeconds = Math.max(lastShownEpoch == 0L ? 0L : 600L - (currentTimeMillis - lastShownEpoch) / 1000L,
                            Math.max(lastShownRealtime == 0L ? 0L : 600L - (elapsedRealtime - lastShownRealtime) / 1000L, 0L));
                    // The larger remainder of the two clocks wins, and the result never drops
                    // below 0; a stored zero means the ad was never shown. Example: a show 100 s
                    // ago on both clocks leaves 600 - 100 = 500 seconds.
                    if (!ignoreCap && remainingSeconds > 0L) {
                        return new ShowCooldown(remainingSeconds);
                    }
                    // An ad that isn't ready triggers manager.load, and this call returns
                    // ShowNotLoaded.
                    if (!interstitialAd.isReady()) {
                        manager.load();
                        return ShowNotLoaded.INSTANCE;
                    } else if (showing.compareAndSet(false, true)) {
                        // The placement and cap flag are stored on the manager before showAd is
                        // called.
                        manager.currentPlacement = placement.placementKey;
                        manager.currentIgnoresCap = ignoreCap;

                        StateActionLambda eventSink = manager.eventSink;

                        // SHOW_REQUESTED is reported before the SDK is asked to show, so it is
                        // recorded even when showAd then throws.
                        eventSink.invoke(new MessageEvent(AdAction.SHOW_REQUESTED, format, placement.placementKey, null, null, 120));
                        try {
                            interstitialAd.showAd(manager.currentPlacement, activity);
                            return ShowStarted.INSTANCE;
                        } catch (Throwable th2) {

                            // If showAd throws, showing is cleared again so the next call isn't
                            // stuck at ShowInProgress.
                            showing.set(false);
                            return ShowNotLoaded.INSTANCE;
                        }
                    } else {
                        return ShowInProgress.INSTANCE;
                    }
                }
            }
        } else if (Intrinsics.areEqual(state, AdsInitializing.INSTANCE) || Intrinsics.areEqual(state, AdsIdle.INSTANCE)) {
            return ShowNotInitialized.INSTANCE;
        } else {
            return ShowUnavailable.INSTANCE;
        }
    }


}
