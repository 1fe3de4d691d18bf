// Stand-in for Kotlin's Regex under the name the app's analytics code makes it with: NamePattern.
package unnamed;

public class RegexMatcher extends NamePattern {
    public RegexMatcher(String pattern) {
        super(pattern);
    }
}
