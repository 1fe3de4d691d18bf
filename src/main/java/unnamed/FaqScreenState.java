package unnamed;

/**
 * What FaqScreen gets from its destination and hands to FaqScaffold's content (ComposeScreenLambda2
 * kind 2, which takes it as the top bar's back action): the FAQ screen's way back, a NavigateBack.
 */
public interface FaqScreenState extends NavigateBack {
}
