package unnamed;

/**
 * Stands in for Media3's AudioProcessor.AudioFormat: sample rate, channels, encoding and the bytes
 * of one frame (NOT_SET when a processor is inactive).
 */
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bytesPerFrame = AudioUtil.isPcmEncoding(encoding) ? AudioUtil.bytesPerSample(encoding) * channelCount : -1;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", encoding=" + this.encoding + ']';
    }
}
