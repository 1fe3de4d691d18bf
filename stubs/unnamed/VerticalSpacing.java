package unnamed;

/** Stands in for Compose's Arrangement.Vertical under the name the explanation sheet gives it (tu, fo0.d's, is one). */
public interface VerticalSpacing extends VerticalArrangementSpec {
}
