package unnamed;

/** A provider of the application-wide view model (ApplicationViewModelProvider implements it). */
public interface ViewModelSource extends javax.inject.Provider {
    @Override
    AppViewModel get();
}
