/*
 * Abstract subclass of ConfigSource that adds no members of its own.
 */
package unnamed;

public abstract class BaseFailure extends ConfigSource {
}
