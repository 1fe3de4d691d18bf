package unnamed;

/** An identifier of an object; TypedIdentifier pairs it with the object's class. Equality is the implementer's. */
public interface ObjectIdentifier {
}
