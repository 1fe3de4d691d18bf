package unnamed;

/** Stands in for androidx.profileinstaller's DiagnosticsCallback: a result code of the profile install, with its data. */
public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}
