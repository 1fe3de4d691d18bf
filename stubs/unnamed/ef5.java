package unnamed;

/** Stands in for Compose foundation's SnapPosition (where a snapped page rests); no file reads its members. */
public interface ef5 {
}
