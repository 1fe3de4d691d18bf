package unnamed;

/** The item a ScreenContentLambda6 kind 1 row shows on its trailing side: c is its label. No file builds one. */
public final class ListItem {
    public final String c;

    public ListItem(String c) {
        this.c = c;
    }
}
