package unnamed;

/**
 * Stands in for the ad SDK's code-module load tasks, one class for several kinds, each with its
 * loader and module paths (kind 11 loads the module's code file). No kind's body is in a file the
 * build holds, so each fails saying so.
 */
public final class PackTask extends AbsentAction {
    public final PackOwner owner;
    public final ModelPaths paths;
    public final byte kind;

    public PackTask(PackOwner owner, ModelPaths paths, byte kind) {
        super("PackTask kind " + kind);
        this.owner = owner;
        this.paths = paths;
        this.kind = kind;
    }
}
