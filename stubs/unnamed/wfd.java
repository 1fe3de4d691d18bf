package unnamed;

/** Stands in for protobuf's Utf8.UnpairedSurrogateException under its minified name: a lone surrogate at an index. */
public class wfd extends IllegalArgumentException {
    public wfd(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
