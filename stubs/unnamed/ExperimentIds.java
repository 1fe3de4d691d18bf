// Stand-in for datatransport's ExperimentIds: the experiments a log event ran under.
package unnamed;

public abstract class ExperimentIds {
}
