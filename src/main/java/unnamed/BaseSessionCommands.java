/*
 * Abstract session base whose subclasses each supply their command group.
 */
package unnamed;

public abstract class BaseSessionCommands extends SessionBase {
   public abstract SessionCommandGroup getCommands();
}
