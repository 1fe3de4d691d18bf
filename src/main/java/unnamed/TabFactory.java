/*
 * Callback interface that builds a TabItem from an index and a key.
 */
package unnamed;

public interface TabFactory {
    TabItem createTab(int index, String key);
}
