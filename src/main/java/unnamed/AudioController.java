package unnamed;

/** The practice session's audio as LambdaDispatch kinds 9 and 10 read it: ReportLauncher is the one (playing = playRequested, target = its player). */
public abstract class AudioController {
    public boolean playing;
    public Object target;
}
