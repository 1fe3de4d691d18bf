/*
 * A per-class cache that lazily gives each class its own holder, starting out with a soft
 * reference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache extends ClassValue {
	@Override
	public final Object computeValue(Class clazz) {
		clazz.getClass();
		SoftReferenceHolder holder = new SoftReferenceHolder();
		holder.a = new SoftReference(null);
		return holder;
	}
}
