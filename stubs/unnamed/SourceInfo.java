package unnamed;

/** Stands in for Media3's Timeline as a source reports it to its caller; Timeline is the full one. */
public interface SourceInfo {
}
