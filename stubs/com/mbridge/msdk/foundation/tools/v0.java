// Stand-in for the Mintegral ad SDK's screen tools (com.mbridge.msdk.foundation.tools.v0), which
// no registry reachable here serves: dp to pixels, rounded. Without a context the system's display
// density is used.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Resources;

public class v0 {
    public static int a(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
