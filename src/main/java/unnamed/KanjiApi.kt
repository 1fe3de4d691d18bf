package unnamed

/**
 * The kanji content's endpoints (KanjiRepository reads them) (Retrofit; ServiceProvider builds it through kd6). No route of it is called by a file in
 * the build yet: each comes with its caller.
 */
interface KanjiApi
