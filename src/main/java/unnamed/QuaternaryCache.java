package unnamed;

/** AppSettings' fourth part (WorkflowBinding.fourth); what it holds is in no file. */
public final class QuaternaryCache {
}
