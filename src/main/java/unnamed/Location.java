package unnamed;

/**
 * A section of a test: the two that the code names, grammar and the writing practice. id is what
 * saved state keeps; code is what the tests' rows and filters carry.
 */
public enum Location implements TestSection, LevelOption {
    Grammar("grammar", "grammar"),
    Writing("writing", "writing");

    public final String id;
    public final String code;

    Location(String id, String code) {
        this.id = id;
        this.code = code;
    }

    /** The section whose id, code or name is the value, ignoring case; null when none is. */
    public static Location find(String value) {
        if (value == null) {
            return null;
        }
        for (Location location : values()) {
            if (location.id.equalsIgnoreCase(value) || location.code.equalsIgnoreCase(value) || location.name().equalsIgnoreCase(value)) {
                return location;
            }
        }
        return null;
    }
}
