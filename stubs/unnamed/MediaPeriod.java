package unnamed;

/** Stands in for Media3's MediaPeriod: what a source makes for a period of its timeline. */
public interface MediaPeriod {
}
