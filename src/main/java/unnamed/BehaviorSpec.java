package unnamed;

/** A themed text field's behaviour settings (ThemedContentLambda hands them to its decoration); no file builds one or reads a member of it. */
public interface BehaviorSpec {
}
