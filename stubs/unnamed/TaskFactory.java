// Stand-in for a measurement SDK type passed on unread (TaskFactory).
package unnamed;

public final class TaskFactory {
}
