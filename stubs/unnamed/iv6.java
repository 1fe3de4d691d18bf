package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stands in for kotlinx.serialization's @Serializable as the compiled Java classes keep it: a marker. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface iv6 {
}
