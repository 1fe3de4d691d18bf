package unnamed;

/** Stands in for Compose foundation's ScrollScope: the receiver a scroll block (SuspendActionCoroutine kind 2) gets. */
public interface ActionScope {
}
