package unnamed;

import android.app.Application;

/** Holds the Application for the view-model providers that are built with it (ApplicationViewModelProvider reads application). */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
