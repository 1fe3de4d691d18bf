package unnamed;

/** Stands in for the scope object that cod.H remembers in the composition (no member of it is read). */
public final class pj6 {
}
