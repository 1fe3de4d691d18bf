// Stand-in for the measurement SDK's request cleanup (kind 9): once the request's future is done,
// for instance cancelled, its connection is closed.
package unnamed;

import java.net.HttpURLConnection;

public final class ConnectionWrapper implements Runnable {
    public final HttpURLConnection connection;
    public final byte kind;

    public ConnectionWrapper(HttpURLConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.connection.disconnect();
    }
}
