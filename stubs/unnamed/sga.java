package unnamed;

import android.os.Bundle;

// Stands in for the ad SDK's ad request parcel: m holds its extras (null when it has none).
public final class sga {
    public Bundle m;
}
