package unnamed;

/**
 * The consent screen's surface content (ComposableScreenLambda kind 3 builds kind 0 over the
 * consent state, the back action, the consent action, the dialog's state holder and two content
 * slots). Its body is in no file: invoking it throws, saying so.
 */
public final class ScreenContentLambda4 implements ComposeFunction {
    public final byte kind;
    public final ConsentState state;
    public final PracticeMode back;
    public final kotlin.jvm.functions.Function1 onAction;
    public final MutableStateHolder dialogShown;
    public final ComposeFunction topBar;
    public final ComposableLambda2 content;

    public ScreenContentLambda4(ConsentState state, PracticeMode back, kotlin.jvm.functions.Function1 onAction, MutableStateHolder dialogShown, ComposeFunction topBar, ComposableLambda2 content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.back = back;
        this.onAction = onAction;
        this.dialogShown = dialogShown;
        this.topBar = topBar;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenContentLambda4 kind " + this.kind + ": its body is in no file");
    }
}
