package unnamed;

/**
 * Stands in for the Compose unit conversion that ScheduleDbAction's kinds 0 to 5 hand a value to
 * (primary unit for kinds 0 to 4, secondary for kind 5). Nothing in the build implements it.
 */
public interface UnitConverter {
    Object toPrimaryUnit(int value);

    Object toSecondaryUnit(int value);
}
