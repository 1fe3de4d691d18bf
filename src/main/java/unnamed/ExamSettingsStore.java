package unnamed;

/** The exam settings, per device. */
public final class ExamSettingsStore {
    public final DeviceIdStore deviceIdStore;

    public ExamSettingsStore(DeviceIdStore deviceIdStore) {
        this.deviceIdStore = deviceIdStore;
    }
}
