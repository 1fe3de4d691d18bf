package unnamed;

/** A show's result (ads are unavailable) under the name the rewarded show gives it: ShowUnavailable is it, and INSTANCE is ShowUnavailable's. */
public interface ShowResultUnavailable {
    ShowResultUnavailable INSTANCE = ShowUnavailable.INSTANCE;
}
