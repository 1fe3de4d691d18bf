package unnamed;

/**
 * Where a native ad is placed and in what size: the placements that the screens ask
 * MaxAdsController.dispatchRequests to load before they show, and InlineRenderer draws.
 */
public enum DisplayMode2 {
    PRIMARY,
    SECONDARY,
    INLINE,
    FULLSCREEN,
    COLLAPSED,
    HIDDEN,
    DEFAULT_INLINE,
    DETAIL_INLINE_MEDIUM,
    EXTRA_DETAIL_INLINE_MEDIUM,
    ALTERNATE_DETAIL_INLINE_MEDIUM,
    VOCABULARY_DETAIL_INLINE_MEDIUM,
    GRAMMAR_DETAIL_INLINE_MEDIUM,
    KANJI_DETAIL_INLINE_MEDIUM,
    EXPRESSION_DETAIL_INLINE_MEDIUM,
    CATALOG_INLINE_SMALL,
    COMPACT_INLINE_SMALL,
    ALTERNATE_INLINE_SMALL
}
