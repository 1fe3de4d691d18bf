package unnamed;

// Stands in for Compose foundation's PaddingValues as the compiled code builds it: start, top, end
// and bottom in dp, compared by value.
public final class ke5 implements PaddingSpec {
  public final float start;
  public final float top;
  public final float end;
  public final float bottom;

  public ke5(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ke5)) {
      return false;
    }
    ke5 padding = (ke5) other;
    return this.start == padding.start && this.top == padding.top && this.end == padding.end && this.bottom == padding.bottom;
  }

  @Override
  public int hashCode() {
    return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
  }

  @Override
  public float start() {
    return this.start;
  }

  @Override
  public float top() {
    return this.top;
  }

  @Override
  public float end() {
    return this.end;
  }

  @Override
  public float bottom() {
    return this.bottom;
  }
}
