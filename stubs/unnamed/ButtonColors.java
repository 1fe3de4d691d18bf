package unnamed;

/** Stands in for Material's ButtonColors under the billing button's name (ComposableScreenLambda kind 12): a ButtonColorSet. */
public class ButtonColors extends ButtonColorSet {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
