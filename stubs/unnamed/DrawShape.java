package unnamed;

/** Stands in for the drawing object DrawShapes.create makes for a cached draw (DatabaseOperation kind 0); no file shows its members. */
public interface DrawShape {
}
