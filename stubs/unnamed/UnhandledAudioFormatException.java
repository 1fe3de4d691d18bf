/*
 * An exception carrying the refused input audio format.
 */
package unnamed;

/** Stands in for Media3's AudioProcessor.UnhandledAudioFormatException. */
public final class UnhandledAudioFormatException extends Exception {
    public final AudioFormat inputAudioFormat;

    public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
