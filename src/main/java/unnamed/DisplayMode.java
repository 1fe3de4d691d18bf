/*
 * Two constants, Display and Text, with no state or behavior.
 */
package unnamed;

public enum DisplayMode {
   Display,
   Text
}
