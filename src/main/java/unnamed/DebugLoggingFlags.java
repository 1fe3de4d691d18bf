/*
 * Holds two flag definitions, each created from a key and the value true: one for debug logging
 * and one for intercepting web view debug logging.
 */
package unnamed;

public abstract class DebugLoggingFlags {
  public static final TagFactory enableDebugLogging =
      TagFactory.create("gads:debug_logging_feature:enable", true);
  public static final TagFactory interceptWebViewDebugLogging =
      TagFactory.create("gads:debug_logging_feature:intercept_web_view", true);
}
