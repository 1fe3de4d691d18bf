package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ResolvableApiException under its minified name: a failure whose Status carries a resolution. */
public final class fc6 extends jp {
    public fc6(Status status) {
        super(status);
    }
}
