// Stand-in for Play services' Status as a listener reads it: a status code and its detail.
package unnamed;

public final class StatusInfo {
    public final int code;
    public final String detail;

    public StatusInfo(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }
}
