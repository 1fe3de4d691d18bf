package unnamed;

/**
 * Stands in for outlined helpers that callers reach under this name: capacityOf is the capacity an
 * outlined string template gives its builder (the parts' lengths summed). (h7's copy holds concat,
 * classify and toMethodIndex as well.)
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static int capacityOf(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}
