package unnamed;

/** The audio of the question a bookmark practice session shows (the state only holds it). */
public final class Audio {
}
