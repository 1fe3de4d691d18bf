/*
 * Maps a Class to a ResolvedType and separately reports whether a Class is supported.
 */
package unnamed;

public interface ClassResolver {
   ResolvedType resolve(Class type);

   boolean isSupported(Class type);
}
