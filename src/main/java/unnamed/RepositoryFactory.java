package unnamed;

/** The repository the application-wide view model is built with (ApplicationViewModelProvider's repositoryProvider); no member of it is called by a file. */
public final class RepositoryFactory {
}
