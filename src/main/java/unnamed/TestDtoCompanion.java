package unnamed;

/** TestDto's companion object (the first commit names no member of it). */
public final class TestDtoCompanion {
}
