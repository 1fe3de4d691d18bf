package unnamed;

/**
 * AbstractIterator (the Kotlin stdlib's, as the app bundled it) under the name RingBufferIterator
 * extends.
 */
public abstract class ComputingIterator extends AbstractIterator {
}
