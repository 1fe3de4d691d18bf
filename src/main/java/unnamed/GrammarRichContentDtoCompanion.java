package unnamed;

/** GrammarRichContentDto's companion. No file calls a member of it. */
public final class GrammarRichContentDtoCompanion {
}
