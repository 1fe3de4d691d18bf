/*
 * Contract for a value that animates between vectors: computeValue reduces start, end and current
 * to a long, and evaluateAt passes that long to createFrom to build the result.
 */
package unnamed;

public interface AnimatedValueSource {

  boolean isReady();

  long computeValue(AnimVector start, AnimVector end, AnimVector current);

  /**
   * Calls computeValue first and then createFrom with the same start and end, so an
   * implementation's createFrom always receives the long that its own computeValue produced.
   */
  default AnimVector evaluateAt(AnimVector start, AnimVector end, AnimVector value) {
    return createFrom(computeValue(start, end, value), start, end, value);
  }

  AnimVector createFrom(long value, AnimVector start, AnimVector end, AnimVector template);

  AnimVector wrapValue(long value, AnimVector start, AnimVector end, AnimVector template);
}
