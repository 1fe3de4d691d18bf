package unnamed;

import android.content.Context;

/** The signed-in account's request data (ServiceProvider's case 17): the app language and the context it is read in. */
public final class AccountDataSource {
    public final AppLanguageStore appLanguageStore;
    public final Context context;

    public AccountDataSource(AppLanguageStore appLanguageStore, Context context) {
        this.appLanguageStore = appLanguageStore;
        this.context = context;
    }
}
