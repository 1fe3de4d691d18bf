/*
 * Holds configured formats as pending until flush makes them current, and hands out one output
 * buffer at a time: getOutput returns it and leaves the empty buffer in its place, so isEnded
 * becomes true once input has ended and that buffer has been taken.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stands in for Media3's BaseAudioProcessor: configure, queue input, end of stream, flush and
 * reset, with the output buffer that replaceOutputBuffer hands a subclass to fill.
 */
public abstract class BaseAudioProcessor {
    public AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    public AudioFormat outputAudioFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingInputAudioFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingOutputAudioFormat = AudioFormat.NOT_SET;
    private ByteBuffer buffer = AudioUtil.EMPTY_BUFFER_DIRECT;
    private ByteBuffer outputBuffer = AudioUtil.EMPTY_BUFFER_DIRECT;
    private boolean inputEnded;

    public final AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        this.pendingInputAudioFormat = inputAudioFormat;
        this.pendingOutputAudioFormat = onConfigure(inputAudioFormat);
        return isActive() ? this.pendingOutputAudioFormat : AudioFormat.NOT_SET;
    }

    public boolean isActive() {
        return this.pendingOutputAudioFormat != AudioFormat.NOT_SET;
    }

    public abstract void queueInput(ByteBuffer inputBuffer);

    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = AudioUtil.EMPTY_BUFFER_DIRECT;
        return output;
    }

    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == AudioUtil.EMPTY_BUFFER_DIRECT;
    }

    public final void flush() {
        this.outputBuffer = AudioUtil.EMPTY_BUFFER_DIRECT;
        this.inputEnded = false;
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        onFlush();
    }

    public final void reset() {
        flush();
        this.buffer = AudioUtil.EMPTY_BUFFER_DIRECT;
        this.pendingInputAudioFormat = AudioFormat.NOT_SET;
        this.pendingOutputAudioFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioFormat.NOT_SET;
        onReset();
    }

    /** A cleared output buffer of at least the size, which becomes the next output. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }
}
