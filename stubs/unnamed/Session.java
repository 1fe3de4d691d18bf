package unnamed;

// Stands in for an ad SDK component that its DI factories pass on; its view component's provider
// is viewSupplier. SwitchInvoker kind 14 reads one as a Base: it marks it inactive and cancels its job.
public abstract class Session extends Base {
    public ViewSupplier viewSupplier;
    public boolean active = true;
    public kotlinx.coroutines.Job job;
}
