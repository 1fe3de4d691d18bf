package unnamed;

/** Stands in for Compose foundation's ScrollState: the scroll offset in pixels (nothing scrolls without a frame). */
public class ScrollPosition {
    public int value;
}
