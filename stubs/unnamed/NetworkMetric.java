// Stand-in for Firebase Performance's NetworkRequestMetricBuilder: a network request's start, end
// and bytes read; upload logs the finished metric (tag FirebasePerformance) instead of sending it.
package unnamed;

import android.util.Log;

public final class NetworkMetric {
    public final InstrumentationRunTime instrumentationRunTime = new InstrumentationRunTime();
    public long endMicros = -1L;
    public long bytesRead = -1L;
    public boolean failed;

    public void recordEnd(long micros) {
        this.endMicros = micros;
    }

    public void setBytesRead(long bytes) {
        this.bytesRead = bytes;
    }

    public void upload() {
        Log.i("FirebasePerformance", "network request: " + this.bytesRead + " bytes in "
                + (this.endMicros - this.instrumentationRunTime.startMicros) + " us" + (this.failed ? ", failed" : ""));
    }
}
