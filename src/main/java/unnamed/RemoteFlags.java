/*
 * Holds one boolean flag built by sd9.c.d from a numeric id, with default false.
 */
package unnamed;

public final class RemoteFlags {
    public static final FlagValue experimentFlag = sd9.c.d("45752928", false);
}
