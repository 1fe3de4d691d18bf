package unnamed;

/** What a hosted content is drawn from (ComposableContent hands it to ContentLayouts; LambdaDispatcher kind 0 builds a ContentNode from it); no file reads a member of it. */
public interface ContentSource {
}
