package unnamed;

/**
 * What ComposeLambda kind 10 lays on a surface and hands to ContentLambda3 kind 26: a FAQ's answer
 * (FaqExpandableItem hands it its NoteSection, which is one).
 */
public interface SurfaceContent {
}
