package unnamed;

// Stands in for AndroidX webkit's WebMessageCompat: a message posted by a page's script; getData
// is its text.
public final class JsMessage {
    private final String data;

    public JsMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return this.data;
    }
}
