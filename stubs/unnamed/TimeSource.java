// Stand-in for Firebase Performance's Timer as its instrumented streams read it: the current time
// in microseconds.
package unnamed;

public class TimeSource {
    public long nowMicros() {
        return System.nanoTime() / 1000L;
    }
}
