package unnamed;

/**
 * The API's environment (ServiceProvider's case 14 makes the production one). debug turns on the
 * HTTP client's body logging. baseUrl is where the API is reached: the api.baseUrl setting (a
 * system property) points it at a server, by default one on this machine.
 */
public final class ApiConfig {
    public final String environment;
    public final boolean debug;
    public final String baseUrl;

    public ApiConfig(String environment) {
        this.environment = environment;
        this.debug = !"production".equals(environment);
        this.baseUrl = System.getProperty("api.baseUrl", "http://127.0.0.1:8080/");
    }
}
