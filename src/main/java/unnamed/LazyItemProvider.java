/*
 * Item provider for a lazy list that combines interval content with a key-to-index map. The count
 * and keys come from the intervals. Item keys come from the map first and from the intervals only
 * as a fallback, while index lookup uses only the map. renderItem runs as a restartable composable
 * group that draws the item through PinnableItems with the state's pinned items and registers a
 * lambda that reruns it with the same arguments. Equality and the hash depend only on the
 * intervals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
  public final ItemState state;
  public final LazyColumnScope intervals;
  public final LazyLayout keyIndexMap;

  public LazyItemProvider(
      ItemState state,
      LazyColumnScope intervals,
      LazyLayout keyIndexMap) {
    this.state = state;
    this.intervals = intervals;
    this.keyIndexMap = keyIndexMap;
  }

  @Override
  public final int getCount() {
    return intervals.getIntervals().size;
  }

  @Override
  public final Object getKey(int index) {
    return intervals.getKey(index);
  }

  @Override
  public final Object getItemKey(int index) {
    // A key from the map takes priority; the intervals supply a key only when the map returns null
    // for that index.
    Object itemKey = keyIndexMap.keyAt(index);
    if (itemKey == null) {
      itemKey = intervals.getItemKey(index);
    }
    return itemKey;
  }

  @Override
  public final int getIndexOf(Object key) {
    return keyIndexMap.indexOf(key);
  }

  @Override
  public final void renderItem(
      int index,
      Object key,
      Composer composer,
      int changed) {
    composer.startRestartGroup(1493551140);
    // Change flags: bits 1-2 for index, 4-5 for key, 7-8 for this provider.
    int flags = changed;
    // For example, with changed=0 and only the index changed, flags becomes 4|16|128 = 148.
    flags |= (composer.changedInt(index) ? 4 : 2);
    flags |= (composer.changed(key) ? 32 : 16);
    flags |= (composer.changedInstance(this) ? 256 : 128);
    // The second argument is false only when flags & 0x93 equals 0x92; for 148 (0x94), 0x94 & 0x93
    // = 0x90, so it is true.
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
      // The forwarded flags move the key's bits 4-5 down to 1-2 and the index's bits 1-2 up to
      // 4-5, and always set 0xc00.
      PinnableItems.render(
          key,
          index,
          state.pinnedItems,
          ComposableLambdas.rememberLambda(726189336, new ItemContentLambda(this, index, (byte) 4), composer),
          composer,
          flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The lambda captures the original changed value, not the computed flags, so a restart
      // computes the flags again.
      scopeUpdateScope.block = new RestartLambda(this, index, key, changed, (byte) 10);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LazyItemProvider)) {
      return false;
    }
    LazyColumnScope otherIntervals = ((LazyItemProvider) other).intervals;
    return Intrinsics.areEqual(intervals, otherIntervals);
  }

  @Override
  public final int hashCode() {
    return intervals.hashCode();
  }
}
