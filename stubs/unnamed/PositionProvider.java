package unnamed;

/**
 * Stands in for Compose ui's PopupPositionProvider under the member name its callers use: scrollBy
 * is calculatePosition, the popup's packed IntOffset in the window from the anchor's bounds, the
 * window size, the layout direction and the popup's size (sizes packed as IntSize).
 */
public interface PositionProvider {
    long scrollBy(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
