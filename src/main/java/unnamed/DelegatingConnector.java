/*
 * Connector that adds nothing: settings go straight to BaseConnector's constructor.
 */
package unnamed;

public final class DelegatingConnector extends BaseConnector {
    public DelegatingConnector(ConnectorSettings settings) {
        super(settings);
    }
}
