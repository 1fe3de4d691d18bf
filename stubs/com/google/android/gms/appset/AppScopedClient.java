// The app set ID client of the stand-in: with no Play services to share an ID between apps, the ID
// is the app's own (SCOPE_APP), made once and kept in the app's preferences.
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

final class AppScopedClient implements AppSetIdClient {
    private final Context context;

    AppScopedClient(Context context) {
        this.context = context;
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        synchronized (AppScopedClient.class) {
            SharedPreferences preferences = this.context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
            String id = preferences.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("id", id).apply();
            }
            return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
        }
    }
}
