package unnamed;

/** Stands in for Room's RoomDatabase under the name some generated databases extend: {@link Database}. */
public abstract class RoomDatabase extends Database {
}
