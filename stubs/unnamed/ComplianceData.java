// Stand-in for datatransport's ComplianceData: a log event's privacy context, compared by value by
// the events that carry it.
package unnamed;

public abstract class ComplianceData {
}
