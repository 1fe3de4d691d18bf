/*
 * PCM audio processor that drops skipFrames frames from the start of a stream and holds back the
 * latest paddingFrames frames, adding each discarded frame to trimmedFrames. onConfigure marks a
 * setup as pending. onFlush applies it by sizing the tail buffer and the byte skip count.
 * queueInput then skips input, emits output and refills the held tail, in that order.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    public int skipFrames;
    public int paddingFrames;
    public boolean active;
    public int remainingSkip;
    public byte[] buffer;
    public int bufferedBytes;
    public long trimmedFrames;

    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        if (!AudioUtil.isPcmEncoding(i)) {
            throw new UnhandledAudioFormatException(audioFormat);
        }
        this.active = true;
        // With nothing to skip or hold back, NOT_SET is returned in place of the input format.
        if (this.skipFrames == 0 && this.paddingFrames == 0) {
            return AudioFormat.NOT_SET;
        }
        return audioFormat;
    }

    @Override
    public final void onFlush() {
        if (this.active) {
            this.active = false;
            int value = this.paddingFrames;
            int value2 = this.inputAudioFormat.bytesPerFrame;
            // For 4-byte frames, paddingFrames 10 gives a 40-byte buffer and skipFrames 100 gives
            // remainingSkip 400 bytes.
            this.buffer = new byte[value * value2];
            this.remainingSkip = this.skipFrames * value2;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.active) {
            // The held tail is counted as trimmed and dropped only while a setup is still pending;
            // otherwise it stays for getOutput to emit once the stream has ended.
            int i = this.bufferedBytes;
            if (i > 0) {
                this.trimmedFrames += (long) (i / this.inputAudioFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        this.buffer = AudioUtil.EMPTY_BUFFER;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded()) {
            int i = this.bufferedBytes;
            if (i > 0) {
                ByteBuffer value = replaceOutputBuffer(i);
                ((Buffer) value.put(this.buffer, 0, this.bufferedBytes)).flip();
                this.bufferedBytes = 0;
            }
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int value = byteBuffer.position();
        int value2 = byteBuffer.limit();
        int value3 = value2 - value;
        if (value3 != 0) {
            // Skipped bytes never exceed either the input or the remaining skip, and nothing is
            // emitted while skipping is unfinished.
            int value4 = Math.min(value3, this.remainingSkip);
            this.trimmedFrames += (long) (value4 / this.inputAudioFormat.bytesPerFrame);
            this.remainingSkip -= value4;
            ((Buffer) byteBuffer).position(value + value4);
            if (this.remainingSkip > 0) {
                return;
            }
            int value5 = value3 - value4;
            // Bytes to emit equal input plus held bytes minus buffer size, taken first from the
            // held tail and then from the input; for example, a full 40-byte buffer and 100 input
            // bytes emit 40 held bytes and 60 input bytes and keep the last 40 input bytes.
            int value6 = (value5 + this.bufferedBytes) - this.buffer.length;
            ByteBuffer value7 = replaceOutputBuffer(value6);
            int value8 = AudioUtil.clamp(value6, 0, this.bufferedBytes);
            value7.put(this.buffer, 0, value8);
            int value9 = AudioUtil.clamp(value6 - value8, 0, value5);
            ((Buffer) byteBuffer).limit(byteBuffer.position() + value9);
            value7.put(byteBuffer);
            ((Buffer) byteBuffer).limit(value2);
            int value10 = value5 - value9;
            int i = this.bufferedBytes - value8;
            this.bufferedBytes = i;
            byte[] bArr = this.buffer;
            System.arraycopy(bArr, value8, bArr, 0, i);
            byteBuffer.get(this.buffer, this.bufferedBytes, value10);
            this.bufferedBytes += value10;
            ((Buffer) value7).flip();
        }
    }

}
