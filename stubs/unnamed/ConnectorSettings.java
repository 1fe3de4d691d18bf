package unnamed;

/** Stands in for the settings a BaseConnector is built with; no caller reads any of them. */
public final class ConnectorSettings {
}
