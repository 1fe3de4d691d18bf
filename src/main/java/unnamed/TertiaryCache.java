package unnamed;

/** AppSettings' third part (WorkflowBinding.third); what it holds is in no file. */
public final class TertiaryCache {
}
