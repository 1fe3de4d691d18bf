package unnamed;

/** What a report sheet holds once filled (LambdaDispatch kind 3 saves it): the reason chosen, SortOrder. */
public interface Draft {
}
