// Stand-in for Firebase components' ComponentFactory: makes a component from its container.
package unnamed;

public interface ComponentDefinition {
    Object create(ComponentContainer container);
}
