package unnamed;

// Stands in for the ad SDK's merged view-model class (kind 24: two schedulers, a builder and a lazy provider); createFor's body is in no file.
public final class ViewModel {
    public final Scheduler secondary;
    public final Scheduler primary;
    public final ExpBuilder builder;
    public final Provider2 provider;
    public final byte kind;

    public ViewModel(Scheduler secondary, Scheduler primary, ExpBuilder builder, Provider2 provider, byte kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.builder = builder;
        this.provider = provider;
        this.kind = kind;
    }

    public Object createFor(java.util.Set set) {
        throw new UnsupportedOperationException("ViewModel.createFor: its body is in no file");
    }
}
