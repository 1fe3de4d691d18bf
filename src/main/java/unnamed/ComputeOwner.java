package unnamed;

/** What a ComputeTask runs: the computer and its settings. Nothing in any file builds one. */
public final class ComputeOwner {
    public final RangeComputer computer;
    public final ComputeParams params;

    public ComputeOwner(RangeComputer computer, ComputeParams params) {
        this.computer = computer;
        this.params = params;
    }
}
