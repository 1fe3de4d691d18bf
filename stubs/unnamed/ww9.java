// Stand-in for a measurement SDK type passed on unread (ww9).
package unnamed;

public final class ww9 {
}
