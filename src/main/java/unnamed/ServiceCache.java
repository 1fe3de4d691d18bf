package unnamed;

/** AppSettings' second part (WorkflowBinding.second); what it holds is in no file. */
public final class ServiceCache {
}
