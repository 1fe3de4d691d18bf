// Stand-in for the app metadata the measurement service filters user properties by.
package unnamed;

public final class UserPropertyFilter {
}
