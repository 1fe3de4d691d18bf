// Stand-in for the analytics connector's listener for an origin (AnalyticsConnectorListener), as
// MeasurementEventLogger registers it; other files name other things BoundedCache and add what they
// call.
package unnamed;

public class BoundedCache {
}
