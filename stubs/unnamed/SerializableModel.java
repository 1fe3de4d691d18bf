package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable as the compiled Java classes carry it (a marker). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
