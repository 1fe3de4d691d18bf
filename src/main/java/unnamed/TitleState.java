package unnamed;

/** A screen's big title as ScreenContentLambda5 kind 12 shows it. */
public final class TitleState {
    public final String title;

    public TitleState(String title) {
        title.getClass();
        this.title = title;
    }
}
