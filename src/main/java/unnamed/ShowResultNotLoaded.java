package unnamed;

/** A show's result (no ad is loaded) under the name the rewarded show gives it: ShowNotLoaded is it, and INSTANCE is ShowNotLoaded's. */
public interface ShowResultNotLoaded {
    ShowResultNotLoaded INSTANCE = ShowNotLoaded.INSTANCE;
}
