package unnamed;

/** TextBuilders' outlined string templates under the name SelectChoice's toString calls. */
public abstract class ArrayIterator extends TextBuilders {
}
