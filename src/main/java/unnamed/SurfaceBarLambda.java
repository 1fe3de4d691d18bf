package unnamed;

/**
 * A surface's bar content (ComposableScreenLambda kind 0 builds kind 2 over the screen, its
 * navigation, its state and the back action). The first commit names it ScreenContentLambda,
 * whose kind 2 is another body (a row item over an Integer, a click and a modifier): this use
 * gets its own type.
 */
public final class SurfaceBarLambda implements ComposeFunction {
    public final byte kind;
    public final ScreenContext context;
    public final NavigationCallback navigation;
    public final FloatValue state;
    public final PracticeMode back;

    public SurfaceBarLambda(ScreenContext context, NavigationCallback navigation, FloatValue state, PracticeMode back, byte kind) {
        this.kind = kind;
        this.context = context;
        this.navigation = navigation;
        this.state = state;
        this.back = back;
    }

    /**
     * Kind 2, the bookmark done screen's bottom bar: its Done button (bookmark_done_done), which
     * leaves the screen by the back action it was given. Other kinds' bodies are in no file.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("SurfaceBarLambda kind " + this.kind + ": its body is in no file");
        }
        Composer c = (Composer) composer;
        ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.bookmark_done_done, c), this.back, c);
        return kotlin.Unit.INSTANCE;
    }
}
