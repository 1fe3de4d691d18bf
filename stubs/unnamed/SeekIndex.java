package unnamed;

/** Stands in for Media3's SeekMap under the second name the first commit gives it (DurationOverrideSource). */
public interface SeekIndex extends SeekMap {
}
