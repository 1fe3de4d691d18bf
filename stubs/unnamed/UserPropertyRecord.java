// Stand-in for one user property as the measurement service returns it: its name and its value as
// a string, long or double.
package unnamed;

public final class UserPropertyRecord {
    public final String name;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;

    public UserPropertyRecord(String name, String stringValue, Long longValue, Double doubleValue) {
        this.name = name;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }
}
