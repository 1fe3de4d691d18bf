package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stands in for the bundled Guava's SingletonImmutableSet: a set of exactly one element.
public final class SingleItemSet extends AbstractSet {
  public final Object element;

  public SingleItemSet(Object element) {
    this.element = element;
  }

  @Override
  public Iterator iterator() {
    return Collections.singleton(this.element).iterator();
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public boolean contains(Object other) {
    return this.element.equals(other);
  }
}
