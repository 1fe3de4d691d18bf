// Stand-in for the Mintegral ad SDK's controller (com.mbridge.msdk.foundation.controller.c), which
// no registry reachable here serves: the SDK's one controller and the context that the SDK's start
// gives it. The app never starts the SDK in this build, so it holds no context.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();

    private Context context;

    public static c n() {
        return INSTANCE;
    }

    public final Context d() {
        return this.context;
    }
}
