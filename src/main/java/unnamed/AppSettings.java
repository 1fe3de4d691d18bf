/*
 * Bundles seven cache objects unpacked from a WorkflowBinding, with a shared DEFAULT built once
 * from WorkflowBinding((byte) 6) in the static initializer.
 */
package unnamed;

public final class AppSettings {
    public static final AppSettings DEFAULT;
    public final ServiceInterfaceProxy primaryCache;
    public final ServiceCache secondaryCache;
    public final TertiaryCache tertiaryCache;
    public final PriorityCache lowPriorityCache;
    public final PriorityCache highPriorityCache;
    public final QuaternaryCache quaternaryCache;
    public final FallbackCache fallbackCache;

    static {
        DEFAULT = new AppSettings(new WorkflowBinding((byte) 6));
    }

    /**
     * Slots first to fifth are cast and kept as given, while sixth and seventh are copied into new
     * PriorityCache objects; a slot holding another type throws ClassCastException.
     */
    public AppSettings(WorkflowBinding workflowBinding) {
        this.primaryCache = (ServiceInterfaceProxy) workflowBinding.first;
        this.secondaryCache = (ServiceCache) workflowBinding.second;
        this.tertiaryCache = (TertiaryCache) workflowBinding.third;
        this.lowPriorityCache = new PriorityCache((PriorityCache) workflowBinding.sixth);
        this.highPriorityCache = new PriorityCache((PriorityCache) workflowBinding.seventh);
        this.quaternaryCache = (QuaternaryCache) workflowBinding.fourth;
        this.fallbackCache = (FallbackCache) workflowBinding.fifth;
    }
}
