package unnamed;

/**
 * Stands in for the Compose runtime's RememberManager, which operations are handed; the operations
 * that come in call nothing on it. (SessionState, the name one file gave it, is the app's quiz
 * session elsewhere.)
 */
public interface RememberManager {
}
