package unnamed;

/** Stands in for Material's ButtonColors under its obfuscated name (ButtonColorSet holds it). */
public class wi0 extends ButtonColorSet {
    public wi0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
