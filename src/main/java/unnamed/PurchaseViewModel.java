/*
 * Base view model for a purchase screen that keeps the selected product ID and a
 * restore-in-progress flag as read-only state flows backed by mutable ones. Construction refreshes
 * the billing repository and launches a startup task. selectPlan accepts only IDs present in the
 * repository's current plans, updates repository state and logs an event; purchase logs the
 * selected plan's details and starts the billing flow; restorePurchases does nothing while the
 * flag is true. Each analytics event is sent only if its name passes validation and an analytics
 * instance exists.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PurchaseViewModel extends BaseViewModel {
    public final StateStore repository;
    public final AnalyticsLogger analytics;
    /**
     * Null until selectPlan accepts an ID; purchase does nothing while it is null.
     */
    public final MutableStateFlow selectedProductId;
    public final StateFlow selectedProductIdFlow;
    /**
     * Set to true by restorePurchases before it launches the restore task; while true, later
     * restore calls return at once.
     */
    public final MutableStateFlow restoringFlag;
    public final StateFlow restoringFlow;

    public PurchaseViewModel(StateStore repository, AnalyticsLogger analytics) {
        repository.getClass();
        analytics.getClass();
        this.repository = repository;
        this.analytics = analytics;
        this.selectedProductId = StateFlowKt.MutableStateFlow(null);
        // Read-only views let callers observe the values while only this class changes them.
        this.selectedProductIdFlow = FlowKt.asStateFlow(selectedProductId);
        this.restoringFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.restoringFlow = FlowKt.asStateFlow(restoringFlag);
        ((PlayBillingRepository) repository).refresh();
        // Task variant 0 runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseTask(this, null, (byte) 0));
    }

    public final void purchase(Activity activity) {
        activity.getClass();
        String str = (String) selectedProductId.getValue();
        if (str == null) {
            return;
        }
        PlayBillingRepository playBillingRepository = (PlayBillingRepository) repository;
        // Linear search of the current plans for the first whose productId equals the selection;
        // obj ends as null when none matches.
        Iterator it = ((PurchaseUiState) ((MutableStateFlow) playBillingRepository.uiState.source).getValue()).plans.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((PlanOption) obj).productId.equals(str));
        PlanOption uiPlan = (PlanOption) obj;
        // With no matching plan the other keys are still sent with null values; e.g. selection "x"
        // gives product_id=x, period=null, price_micros=null, currency=null before sanitizeMap.
        Pair2 productIdPair = new Pair2("product_id", str);
        Pair2 periodPair = new Pair2("period", uiPlan != null ? uiPlan.period : null);
        Long valueOf = uiPlan != null ? Long.valueOf(uiPlan.priceMicros) : null;
        Pair2 pricePair = new Pair2("price_micros", valueOf);
        String str2 = uiPlan != null ? uiPlan.currency : null;
        Map map = ListUtils.mapOf(productIdPair, periodPair, pricePair, new Pair2("currency", str2));
        AnalyticsLogger analyticsLogger = analytics;
        analyticsLogger.getClass();
        NamePattern identifierPattern = ParameterMapConverter.IDENTIFIER_PATTERN;
        // Trimming runs before the length check, so surrounding whitespace does not count toward
        // the limit.
        String eventNameStr = StringsKt.trim("purchase_tapped").toString();
        int length = eventNameStr.length();
        // event names must be 1..40 characters and match the allowed pattern
        if (1 > length || length >= 41 || !ParameterMapConverter.IDENTIFIER_PATTERN.matches(eventNameStr)) {
            eventNameStr = null;
        }
        if (eventNameStr != null) {
            FirebaseAnalytics firebaseInstance = analyticsLogger.getFirebaseAnalytics();
            // Analytics is skipped when no Firebase instance is available; the purchase launch
            // below still runs.
            if (firebaseInstance != null) {
                Bundle params = ItemMapper2.toBundle(ParameterMapConverter.sanitizeMap(map));
                firebaseInstance.a.e(params, null, eventNameStr, false);
            }
        }
        PlayBillingRepository billingRepository = playBillingRepository;
        billingRepository.getClass();
        // The billing flow is launched on the repository's own scope rather than viewModelScope,
        // so its lifetime follows the repository.
        BuildersKt.launch(billingRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPurchaseTask(billingRepository, activity, str, null, (byte) 0));
    }


    /**
     * The flag is checked first and set to true only after the event is logged, right before the
     * restore task is launched.
     */
    public final void restorePurchases() {
        MutableStateFlow restoringValue = restoringFlag;
        Boolean currentRestore = (Boolean) restoringValue.getValue();
        if (currentRestore) {
            return;
        }
        AnalyticsLogger analyticsLogger = analytics;
        analyticsLogger.getClass();
        NamePattern identifierPattern = ParameterMapConverter.IDENTIFIER_PATTERN;
        String eventNameStr = StringsKt.trim("restore_tapped").toString();
        int length = eventNameStr.length();
        if (1 > length || length >= 41 || !ParameterMapConverter.IDENTIFIER_PATTERN.matches(eventNameStr)) {
            eventNameStr = null;
        }
        if (eventNameStr != null) {
            FirebaseAnalytics firebaseInstance = analyticsLogger.getFirebaseAnalytics();
            if (firebaseInstance != null) {
                // The restore event carries no parameters.
                Bundle paramBundle = ItemMapper2.toBundle(ParameterMapConverter.sanitizeMap(EmptyMapHolder.INSTANCE));
                firebaseInstance.a.e(paramBundle, null, eventNameStr, false);
            }
        }
        Boolean trueVal = Boolean.TRUE;
        restoringValue.getClass();
        restoringValue.setValue(trueVal);
        // Task variant 1 performs the restore in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseTask(this, null, (byte) 1));
    }

    /**
     * Selects productId only if it names one of the current plans; an unknown ID or an empty plan
     * list changes no state and logs nothing.
     */
    public final void selectPlan(String productId) {
        PlayBillingRepository playBillingRepository = (PlayBillingRepository) repository;
        List currPlans = ((PurchaseUiState) ((MutableStateFlow) playBillingRepository.uiState.source).getValue()).plans;
        if (currPlans == null || !currPlans.isEmpty()) {
            Iterator it = currPlans.iterator();
            do {
                if (!it.hasNext()) {
                    return;
                }
            } while (!((PlanOption) it.next()).productId.equals(productId));
            MutableStateFlow selectedIdSrc = selectedProductId;
            selectedIdSrc.getClass();
            selectedIdSrc.setValue(productId);
            MutableStateFlow stateFlow = playBillingRepository.stateFlow;
            Object current;
            // Retries compareAndSet until the copy is written over an unchanged current value, so
            // an update made between read and write is not lost.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    PurchaseUiState.copy((PurchaseUiState) current, null, null, null, false, null, null, false, 0, null, false, null, 1023))) {
            }
            // The event carries only the chosen product_id.
            Map analyticsParamsMap = Collections.singletonMap("product_id", productId);
            analyticsParamsMap.getClass();
            AnalyticsLogger analyticsLogger = analytics;
            analyticsLogger.getClass();
            NamePattern identifierPattern = ParameterMapConverter.IDENTIFIER_PATTERN;
            String eventNameStr = StringsKt.trim("plan_selected").toString();
            int length = eventNameStr.length();
            if (1 > length || length >= 41 || !ParameterMapConverter.IDENTIFIER_PATTERN.matches(eventNameStr)) {
                eventNameStr = null;
            }
            // An invalid event name ends the method here, after the selection and state update
            // have already happened.
            if (eventNameStr == null) {
                return;
            }
            FirebaseAnalytics firebaseInstance = analyticsLogger.getFirebaseAnalytics();
            if (firebaseInstance != null) {
                Bundle paramBundle = ItemMapper2.toBundle(ParameterMapConverter.sanitizeMap(analyticsParamsMap));
                firebaseInstance.a.e(paramBundle, null, eventNameStr, false);
            }
        }
    }
}
