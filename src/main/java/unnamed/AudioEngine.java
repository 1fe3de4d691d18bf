package unnamed;

/** The media engine as LambdaDispatch kind 10 stops it: PlaybackEngine is the one (stop = pause, setMode = setState). */
public interface AudioEngine {
    void stop();

    void setMode(int mode, boolean value);
}
