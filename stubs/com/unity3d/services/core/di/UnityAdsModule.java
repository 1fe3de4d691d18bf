package com.unity3d.services.core.di;

import android.content.Context;
import java.io.File;

/**
 * Stands in for the Unity Ads SDK's DI module as the app's merged lambdas reach it: c gives the file
 * of the named data store (androidx.datastore's dataStoreFile: files/datastore/name).
 */
public final class UnityAdsModule {
    private UnityAdsModule() {
    }

    public static File c(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
