package unnamed;

/** The generated DAO under the name SqlOperation's unused three-argument constructor takes: a Dao. */
public interface DbContext extends Dao {
}
