package unnamed;

// Stands in for an ad SDK component that its DI factories pass on (no member called there).
// SwitchInvoker kind 14 reads one as a Base: it marks it inactive and cancels its job.
public class Session extends Base {
    public boolean active = true;
    public kotlinx.coroutines.Job job;
}
