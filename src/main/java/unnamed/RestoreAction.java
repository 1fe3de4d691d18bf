package unnamed;

/** What the account billing screen restores purchases with (handed on to its restore card; no member is called in any file). */
public interface RestoreAction {
}
