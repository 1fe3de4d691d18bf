package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection

/**
 * Stands in for several outlined helpers merged under one name. Compose geometry's
 * Float.toStringAsFixed(1), which Offset's text reaches as formatFloat: the value rounded to one
 * decimal, NaN and the infinities by name. showLabel is the app's own label composable. execute and
 * runInTransaction are Room's performSuspending and withTransaction as the generated DAOs call
 * them.
 */
object DatabaseHelper {
    /** The billing button's colours (ComposableScreenLambda kind 12): they are in no file, so none (withButtonColors, their one reader, fails). */
    @JvmField
    val buttonColors: ButtonColors? = null

    /** A modifier with the button colours (ComposableScreenLambda kind 12): its body is in no file. */
    @JvmStatic
    fun withButtonColors(modifier: ModifierChain, colors: ButtonColors?): ModifierChain =
        throw UnsupportedOperationException("DatabaseHelper.withButtonColors: its body is in no file")

    /** The billing button (ComposableScreenLambda kind 12): its body is in no file. */
    @JvmStatic
    fun billingButton(changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, modifier: ModifierChain?, text: String, showTerms: Boolean): Unit =
        throw UnsupportedOperationException("DatabaseHelper.billingButton: its body is in no file")

    /** The billing note's text (ComposableScreenLambda kind 12): its body is in no file. */
    @JvmStatic
    fun billingText(text: String, modifier: ModifierChain, color: Long, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DatabaseHelper.billingText: its body is in no file")

    /** Material's RadioButton with no click of its own (the row is selectable): a leaf node with its modifier; the stand-in draws nothing. */
    @JvmStatic
    fun RadioButton(selected: Boolean, modifier: ModifierChain?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        LeafNodes.leaf(composer, modifier ?: EmptyModifier.INSTANCE)
    }
    /** Compose's Alignment.CenterHorizontally and Alignment.End as ColumnScope.align takes them (R8 merged them here). */
    @JvmField
    val CENTER: AlignmentValue = Alignments.CENTER_HORIZONTALLY

    @JvmField
    val END: AlignmentValue = Alignments.ALIGN_END

    /** ColumnScope.align: the stand-in lays nothing out, so the modifier is kept as it is. */
    @JvmStatic
    fun align(modifier: ModifierChain, alignment: AlignmentValue): ModifierChain = modifier

    /** The billing screen's header (the app's own): its title and the back button. */
    @JvmStatic
    fun header(title: String?, backLabel: String?, onBack: BackHandler?, modifier: ModifierChain?, trailing: Any?, composer: Composer?, changed: Int): Unit =
        NodeBuilder.node(composer!!, modifier) {
            BillingParts.footnote(title, null, 0L, composer, 0)
            BillingParts.primaryButton(0, 0, onBack!!, composer, EmptyModifier.INSTANCE, backLabel!!, true)
        }

    /** The study list's fixed items (CallbackInvoker kind 5): the placeholders and the empty row. */
    @JvmField
    val placeholderItem = FixedItem("DatabaseHelper.placeholderItem")

    @JvmField
    val emptyItem = FixedItem("DatabaseHelper.emptyItem")

    /**
     * The vocabulary bar's column modifier: Modifier.then(element). Which element defaultStyle is
     * is in no file; fillMaxWidth (the bar spans the screen) is chosen.
     */
    @JvmField
    val defaultStyle: ModifierStyle = SizeModifiers.FILL_WIDTH

    @JvmStatic
    fun applyStyle(origin: ModifierChain, style: ModifierStyle): ModifierChain = origin.then(style)

    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN()) {
            return "NaN"
        }
        if (value.isInfinite()) {
            return if (value < 0.0f) "-Infinity" else "Infinity"
        }
        // Ties round to even, as Kotlin's round does.
        return (Math.rint((value * 10.0f).toDouble()).toFloat() / 10.0f).toString()
    }

    /**
     * The app's label at the top of a status row's text column (R8 merged it into this name): the
     * label's text in a node of its own; title is the row's title, which the label stands beside.
     */
    @JvmStatic
    fun showLabel(label: String, title: String, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1127705398)
        val shown: ModifierChain = if ((defaults and 4) != 0 || modifier == null) EmptyModifier.INSTANCE else modifier
        TextBlock.text(label, shown, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1,
            ThemeColors.textStyle(), composer, 0, 0, 0)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = { next: Any?, _: Any? ->
                showLabel(label, title, modifier, next as Composer, MathUtils.s(changed or 1), defaults)
                Unit
            }
        }
    }

    /** Room's performSuspending: runs the query on a reader (or, in a transaction, the writer) connection. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(db: Database, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): T =
        performSuspending(db, readOnly, inTransaction, block) as T

    /** performSuspending for a write whose result nobody reads (EntryStore.writeAll's). */
    suspend fun execute(db: Database, readOnly: Boolean, inTransaction: Boolean, block: WriteAllTask): Any? =
        performSuspending(db, readOnly, inTransaction, block)

    /** performSuspending under the name KeepAliveJob calls it by, on any Room database (the flashcard one). */
    suspend fun runSuspending(db: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performSuspending(db, readOnly, inTransaction, block)

    /** Room's withTransaction: runs the block in one transaction. */
    suspend fun runInTransaction(db: Database, block: suspend () -> Any?): Any? = db.withTransaction(block)

    /** Material's HorizontalDivider with its defaults, as ComposeLambda's plan headers call it (a leaf node). */
    @JvmStatic
    fun divider(modifier: ModifierChain?, composer: Composer, changed: Int) {
        ArrayHelper.divider(modifier ?: EmptyModifier.INSTANCE, 0f, ColorUtils.g, composer, changed, 6)
    }

    /** The app's primary button (FlashcardUi.primaryButton with its default icon and colours) in ComposeLambda's argument order. */
    @JvmStatic
    fun primaryButton(changed: Int, defaults: Int, onClick: ActionCallback, composer: Composer, modifier: ModifierChain, text: String, enabled: Boolean) {
        FlashcardUi.primaryButton(text, onClick, modifier, enabled, null, 0L, 0L, composer, changed, 0x70)
    }
}
