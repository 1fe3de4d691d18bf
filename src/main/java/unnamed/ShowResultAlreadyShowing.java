package unnamed;

/** A show's result (another show is in progress) under the name the rewarded show gives it: ShowInProgress is it, and INSTANCE is ShowInProgress's. */
public interface ShowResultAlreadyShowing {
    ShowResultAlreadyShowing INSTANCE = ShowInProgress.INSTANCE;
}
