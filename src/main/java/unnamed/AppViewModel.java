package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The application-wide view model that ApplicationViewModelProvider builds (kind 3 of a merged
 * class): the Application, its settings, its repository and the IO dispatcher. What it does is in no
 * file; nothing asks for it yet.
 */
public final class AppViewModel extends BaseViewModel {
    public final Application application;
    public final SettingsRepository settings;
    public final RepositoryFactory repository;
    public final CoroutineDispatcher dispatcher;
    public final byte kind;

    public AppViewModel(Application application, SettingsRepository settings, RepositoryFactory repository, CoroutineDispatcher dispatcher, byte kind) {
        this.application = application;
        this.settings = settings;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
