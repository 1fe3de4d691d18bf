package unnamed;

/** A hosted content's settings (ComposableContent and ContentLambda hand them on); no file reads a member of it. */
public interface ContentConfig {
}
