// Stand-in for a measurement SDK type passed on unread (yqb).
package unnamed;

public final class yqb {
}
