package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ApiException under its minified name: a failed call's Status. */
public class jp extends Exception {
    public final Status a;

    public jp(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.a = status;
    }
}
