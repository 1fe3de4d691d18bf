package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import kotlinx.serialization.json.JsonNames;

/**
 * Stands in for the instance of kotlinx.serialization's @JsonNames that a generated serializer
 * pushes onto its descriptor's element: the other names the element is read under.
 */
public final class AlternativeNamesAnnotation implements JsonNames {
    private final String[] names;
    public final byte kind;

    public AlternativeNamesAnnotation(String[] names, byte kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public String[] names() {
        return this.names.clone();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) other).names());
    }

    @Override
    public int hashCode() {
        return (127 * "names".hashCode()) ^ Arrays.hashCode(this.names);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
    }
}
