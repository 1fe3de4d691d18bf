package unnamed;

/** The expression shown in the square panel of ComposeLambda4 kind 18 (AppUtils.expressionPanel); no file reads its members. */
public final class ExpressionState {
}
