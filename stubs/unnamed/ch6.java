package unnamed;

/** Stands in for Room's RoomDatabase under its obfuscated name: {@link Database}. */
public abstract class ch6 extends Database {
}
