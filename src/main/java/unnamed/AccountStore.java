package unnamed;

import android.content.Context;

/** Keeps the application context that an account's extras are read from (TaskRunner kind 11). */
public final class AccountStore {
    public final Context context;

    public AccountStore(Context context) {
        this.context = context;
    }
}
