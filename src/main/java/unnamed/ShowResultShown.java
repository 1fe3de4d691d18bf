package unnamed;

/** A show's result (the ad is showing) under the name the rewarded show gives it: ShowStarted is it, and INSTANCE is ShowStarted's. */
public interface ShowResultShown {
    ShowResultShown INSTANCE = ShowStarted.INSTANCE;
}
