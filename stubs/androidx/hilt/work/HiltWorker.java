// Stands in for hilt-work's @HiltWorker (androidx.hilt:hilt-work, not served): it only marks a worker
// that the app's WorkerFactory2 builds with its dependencies.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
