package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The analytics instance as the ad controller reads it (DeviceIdStore). */
public interface AnalyticsBridge {
    FirebaseAnalytics getAnalytics();
}
