// Stand-in for the measurement SDK's HTTP response: the status code and the body.
package unnamed;

public final class HttpResult {
    public final int code;
    public final byte[] body;

    public HttpResult(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
