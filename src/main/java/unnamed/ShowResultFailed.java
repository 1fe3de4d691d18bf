package unnamed;

/** A show that failed, under the name the rewarded show's result mapping tests for; no show result of the build is one. */
public interface ShowResultFailed {
}
