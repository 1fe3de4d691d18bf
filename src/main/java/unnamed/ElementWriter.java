/*
 * Lifts a single-value ComposeUtil writer to collections. Each element becomes its own call to the
 * wrapped writer against the same MultipartRequest, in iteration or index order, and a null
 * collection adds nothing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

// Applies the wrapped writer to every element of an Iterable (kind 0) or of an array (any other kind).
public final class ElementWriter extends ComposeUtil {
    public final byte kind;

    public final ComposeUtil elementWriter;

    public ElementWriter(ComposeUtil elementWriter, byte kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void addMultipartPart(MultipartRequest vb, Object value) {
        byte b = this.kind;
        ComposeUtil composeUtil = this.elementWriter;
        switch (b) {
            case 0:
                Iterable iterable = (Iterable) value;
                // A null Iterable is skipped without error, the same as a null array below.
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object it = iterator.next();
                        composeUtil.addMultipartPart(vb, it);
                    }
                }
                break;
            default:
                if (value != null) {
                    // Reflective access also covers primitive arrays, with Array.get boxing each
                    // element; a non-array value makes Array.getLength throw
                    // IllegalArgumentException.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        Object element = Array.get(value, i);
                        composeUtil.addMultipartPart(vb, element);
                    }
                }
                break;
        }
    }
}
