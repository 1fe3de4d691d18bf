package unnamed;

/** Stands in for Compose ui's IntrinsicMeasureScope under the name a text node's intrinsics take it by. */
public interface MeasurePassDelegate {
}
