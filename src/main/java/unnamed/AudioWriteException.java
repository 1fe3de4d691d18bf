/*
 * Checked exception for a failed audio output write that keeps the numeric error code and whether
 * the failure is fatal.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean fatal;

    public AudioWriteException(int errorCode, boolean fatal) {
        super(MessageFormatter.format(errorCode, "AudioOutput write failed: ", new StringBuilder(String.valueOf(errorCode).length() + 26)));
        this.fatal = fatal;
        this.errorCode = errorCode;
    }
}
