/*
 * Casts the stored value and the argument to Long and returns whatever y3.c gives for them.
 */
package unnamed;

public final class LongCombiner implements com.applovin.impl.w3.b {

    public final Object value;

    public LongCombiner(Object value) {
        this.value = value;
    }

    @Override
    public Object a(Object other) {
        return com.applovin.impl.y3.c((Long) this.value, (Long) other);
    }
}
