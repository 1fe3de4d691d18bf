package unnamed;

/**
 * Stands in for kotlin.Result as a boxed value (its constructor is closed to Java): the outcome a
 * resumed call hands back.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
