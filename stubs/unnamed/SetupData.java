package unnamed;

/** Stands in for Media3's StreamReader.SetupData: the format the header packets give, and a seeker when they hold one. */
public final class SetupData {
    public TrackFormat format;
    public SetupSeeker seeker;
}
