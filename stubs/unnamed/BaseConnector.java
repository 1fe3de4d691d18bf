package unnamed;

/** Stands in for the bundled connector base that DelegatingConnector extends: it keeps the settings it is built with. */
public abstract class BaseConnector {
    public final ConnectorSettings settings;

    public BaseConnector(ConnectorSettings settings) {
        this.settings = settings;
    }
}
