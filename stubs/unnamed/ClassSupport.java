package unnamed;

import java.util.Set;

/**
 * Stands in for outlined data-class helpers under this name: mixSet adds a set field's hash to the
 * running result and multiplies by the factor; appendStringAndInt appends a text field, the next
 * label, an int field and the label after it.
 */
public final class ClassSupport {
    private ClassSupport() {
    }

    public static int mixSet(Set value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static void appendStringAndInt(int number, String text, String label, String nextLabel, StringBuilder builder) {
        builder.append(text);
        builder.append(label);
        builder.append(number);
        builder.append(nextLabel);
    }
}
