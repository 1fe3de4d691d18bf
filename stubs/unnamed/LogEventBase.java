// Stand-in for datatransport's LogEvent (the AutoValue base of the event LogEvent implements).
package unnamed;

public abstract class LogEventBase {
}
