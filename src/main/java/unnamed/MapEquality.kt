package unnamed

// Own code that R8 merged under one owner (moved from the Compose stand-ins: a class lives in one source root).

/** RadioButtonDefaults.colors under the outlined name the report sheet calls (kept, not drawn). */
object MapEquality {
    /** The set list's no-results row (TaskContinuation kind 8); its body is in no file. */
    @JvmField
    val noResultsContent = FixedItem("MapEquality.noResultsContent")

    @JvmStatic
    fun radioColors(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): Any = longArrayOf(selectedColor, unselectedColor)

    // The app's destination bindings that R8 merged into this owner (ComposableDispatcher kinds 8
    // to 11 restart them): their bodies are in no file.
    @JvmStatic
    fun bindNavigator(back: PracticeMode, onEvent: Function1<*, *>, model: NavigationModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MapEquality.bindNavigator: its body is in no file")

    @JvmStatic
    fun bindGrammar(back: PracticeMode, onEvent: Function1<*, *>, session: GrammarSession, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MapEquality.bindGrammar: its body is in no file")

    @JvmStatic
    fun bindRouter(back: PracticeMode, onEvent: Function1<*, *>, router: ScreenRouter, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MapEquality.bindRouter: its body is in no file")

    @JvmStatic
    fun bindSheet(model: SheetModel, onEvent: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MapEquality.bindSheet: its body is in no file")
}
