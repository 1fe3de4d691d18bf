package unnamed;

/** Stands in for protobuf's Utf8.UnpairedSurrogateException under its minified name (AppUiUtils' UnpairedSurrogateException is the same failure). */
public final class dvc extends IllegalArgumentException {
    public dvc(String message) {
        super(message);
    }
}
