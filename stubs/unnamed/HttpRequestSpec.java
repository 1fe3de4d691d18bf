// Stand-in for the settings of the measurement SDK's HTTP requests: the executor they run on, the
// user agent sent and the connect and read timeout in milliseconds.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class HttpRequestSpec {
    public final ExecutorService executor;
    public final String userAgent;
    public final long timeout;

    public HttpRequestSpec(ExecutorService executor, String userAgent, long timeout) {
        this.executor = executor;
        this.userAgent = userAgent;
        this.timeout = timeout;
    }
}
