package unnamed;

/** Stands in for Kotlin's Regex as a label's pattern is matched under this name (RegexPattern is one): match is matchEntire. */
public interface LabelPattern {
    LabelMatch match(String input);
}
