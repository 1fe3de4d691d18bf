// Stand-in for Firebase Performance's start timer of a network request: when it started, in
// microseconds; currentMicros is the time now on the same clock.
package unnamed;

public final class InstrumentationRunTime {
    public long startMicros = System.nanoTime() / 1000L;

    public void setStartMicros(long micros) {
        this.startMicros = micros;
    }

    public long currentMicros() {
        return System.nanoTime() / 1000L;
    }
}
