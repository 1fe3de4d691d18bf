// Stand-in for the measurement SDK's logger as its tasks reach it: errors, its error channel.
package unnamed;

public final class Logger2 {
    public final LogChannel errors = new LogChannel("FA");
}
