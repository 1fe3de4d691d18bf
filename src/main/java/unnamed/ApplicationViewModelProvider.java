/*
 * Builds a new AppViewModel on each get() call. It takes the Application held by the holder, the
 * values returned by the settings and repository providers, and the IO coroutine dispatcher.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ApplicationViewModelProvider implements ViewModelSource {
    public final ApplicationHolder applicationHolder;
    public final Provider3 settingsProvider;
    public final Provider3 repositoryProvider;

    public ApplicationViewModelProvider(ApplicationHolder applicationHolder, Provider3 settingsProvider, Provider3 repositoryProvider) {
        this.applicationHolder = applicationHolder;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final AppViewModel get() {
        Application application = (Application) this.applicationHolder.application;
        // The provider results are cast to the types the AppViewModel constructor expects. A
        // provider that returns another type fails here with ClassCastException.
        SettingsRepository settings = (SettingsRepository) this.settingsProvider.get();
        RepositoryFactory repository = (RepositoryFactory) this.repositoryProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The dispatcher is checked for null before it reaches the constructor.
        Checks.checkNotNull(dispatcher);
        return new AppViewModel(application, settings, repository, dispatcher, (byte) 3);
    }
}
