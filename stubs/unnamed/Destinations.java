package unnamed;

import kotlin.reflect.KClass;

/** Stands in for Navigation's NavDestination.hasRoute(KClass): whether the destination is the route class or one of its subclasses. */
public final class Destinations {
    private Destinations() {
    }

    public static boolean matchesRoute(Object destination, KClass route) {
        if (!(destination instanceof KClass)) {
            return false;
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(route).isAssignableFrom(kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) destination));
    }
}
