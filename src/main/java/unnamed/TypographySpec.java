package unnamed;

/** The text style a themed text field is given (ThemedContentLambda hands it on); no file builds one or reads a member of it. */
public interface TypographySpec {
}
