package unnamed;

/** The settings a ComputeOwner's computer is run with; what they hold is in no file. */
public final class ComputeParams {
}
