package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Stands in for Kotlin's empty collection under the one name the code gives it: EmptyList
 * (emptyList()) where a list is read, EmptySet (emptySet()) where a set is (the one-tap deck
 * chooser's chosen tags and a word's decks). One empty instance that is both.
 */
public final class EmptyValue {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyValue() {
    }

    /** An empty, unmodifiable list that is also a set: equal to every empty list and every empty set. */
    public static final class EmptyCollection extends AbstractList<Object> implements Set<Object> {
        private EmptyCollection() {
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty collection doesn't contain element at index " + index + ".");
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public Spliterator<Object> spliterator() {
            return Spliterators.emptySpliterator();
        }

        @Override
        public boolean equals(Object other) {
            return (other instanceof java.util.List || other instanceof Set) && ((Collection<?>) other).isEmpty();
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public String toString() {
            return "[]";
        }
    }
}
