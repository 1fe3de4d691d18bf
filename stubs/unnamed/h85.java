package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stands in for kotlinx.serialization's ObjectSerializer under its minified name (a Kotlin object's
 * serializer: its serial name, the one instance and the class annotations), over the library's own.
 */
public final class h85 extends DelegatingSerializer {
    public h85(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
