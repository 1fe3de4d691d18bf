package unnamed;

// Stands in for Compose foundation's PaddingValues as the compiled code builds it: start, top, end
// and bottom in dp (PaddingSpec's padding form), compared by value.
public final class ke5 extends PaddingSpec {
  public ke5(float start, float top, float end, float bottom) {
    super(start, top, end, bottom);
  }
}
