/*
 * Abstract observer for changes to a list-like data set: subclasses must handle full changes,
 * inserts, removals and moves, while range-change callbacks do nothing unless overridden.
 */
package unnamed;

public abstract class AdapterDataObserver {
  public abstract void onChanged();
  public abstract void onItemRangeInserted(int positionStart, int itemCount);
  public abstract void onItemRangeRemoved(int positionStart, int itemCount);
  public abstract void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

  /**
   * The payload is dropped here and the call goes to the two-argument form.
   */
  public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    onItemRangeChanged(positionStart, itemCount);
  }

  public void onItemRangeChanged(int positionStart, int itemCount) {
  }
}
