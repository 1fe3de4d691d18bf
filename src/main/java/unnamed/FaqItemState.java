package unnamed;

/** SupportContactAction under the name ComposableDispatcher kinds 27 and 28 (FaqScreen's and FaqContent's restarts) cast it to. */
public interface FaqItemState extends SupportContactAction {
}
