package unnamed;

/** A message a screen shows, resolved to text where it is composed (UiTexts.resolve); LoadErrorType is one. */
public interface UiText {
}
