// Stand-in for the parcelled Status a Play services auth callback receives: its code and detail.
package unnamed;

public final class StatusParcel {
    private final int code;
    private final String detail;

    public StatusParcel(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public int getCode() {
        return this.code;
    }

    public String getDetail() {
        return this.detail;
    }
}
