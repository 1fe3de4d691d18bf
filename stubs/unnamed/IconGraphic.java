package unnamed;

/** Stands in for Compose's ImageVector under the name the expression kind cards hold it by (a VectorIcon is one). */
public interface IconGraphic {
}
