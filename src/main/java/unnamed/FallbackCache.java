package unnamed;

/** AppSettings' fifth part (WorkflowBinding.fifth); what it holds is in no file. */
public final class FallbackCache {
}
