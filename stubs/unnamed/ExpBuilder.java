package unnamed;

// Stands in for the ad SDK's merged builder class over a context and scheduler (kind 0; ValueFactory's first-commit line named it Builder, protobuf's builder).
public final class ExpBuilder {
    public final android.content.Context context;
    public final Scheduler scheduler;
    public final byte kind;

    public ExpBuilder(android.content.Context context, Scheduler scheduler, byte kind) {
        this.context = context;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
