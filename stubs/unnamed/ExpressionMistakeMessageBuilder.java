package unnamed;

/** Stands in for ExpressionMistakeMessage's generated builder: a Builder. */
public final class ExpressionMistakeMessageBuilder extends Builder {
    public ExpressionMistakeMessageBuilder(ExpressionMistakeMessage defaultInstance) {
        super(defaultInstance);
    }
}
