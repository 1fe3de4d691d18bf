/*
 * Wraps a SparseBooleanArray so that equality and hashing follow the wrapped array. Key lookup by
 * position first passes the index and the array's current size to TimeUtils.f, then reads the key.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanKeyArray {
	public final SparseBooleanArray keys;

	public BooleanKeyArray(SparseBooleanArray sparseBooleanArray) {
		keys = sparseBooleanArray;
	}

	public final int keyAt(int i) {
		SparseBooleanArray sparseBooleanArray = keys;
		TimeUtils.f(i, sparseBooleanArray.size());
		return sparseBooleanArray.keyAt(i);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BooleanKeyArray)) {
			return false;
		}
		BooleanKeyArray flags = (BooleanKeyArray) object;
		return keys.equals(flags.keys);
	}

	@Override
	public final int hashCode() {
		return keys.hashCode();
	}
}
