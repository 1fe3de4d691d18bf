package unnamed;

/** Stands in for WorkManager's WorkSpecDao as the bundled WorkerWrapper declares it (zs8 is the implementation). */
public interface vs8 {
}
