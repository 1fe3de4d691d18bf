package unnamed;

/** A show's result (ads not initialized yet) under the name the rewarded show gives it: ShowNotInitialized is it, and INSTANCE is ShowNotInitialized's. */
public interface ShowResultSdkNotReady {
    ShowResultSdkNotReady INSTANCE = ShowNotInitialized.INSTANCE;
}
