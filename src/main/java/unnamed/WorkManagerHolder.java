package unnamed;

/** Hands out the app's WorkManager when a download is first enqueued: provider builds it. */
public final class WorkManagerHolder {
    public final InstanceProvider provider;

    public WorkManagerHolder(InstanceProvider provider) {
        this.provider = provider;
    }
}
