package unnamed

import androidx.sqlite.SQLiteConnection
import unnamed.createTableFlow as bundledCreateTableFlow
import unnamed.StepChip as stepChipComposable

/**
 * createTableFlow as its callers name it: Kotlin callers (ContentRepository, EntryStore,
 * FaqRepository, SearchCoroutine) call AppUtils.createTableFlow, which needs an object, and Java
 * callers (FlashCardStore, FlashCardRepository) call it statically. It is AppUtils.kt's own
 * createTableFlow (Room's createFlow as the app bundled it), whose block type, ClickHandler, the
 * callers' query functions (DbQueryTask, ContentQueryAction, DatabaseOperation, ...) do not
 * implement: they are handed to it as the one-argument block they are.
 */
object AppUtils {
    /** The exam schedule's fixed items (CallbackInvoker kind 11): the disclaimer, loading and empty rows. */
    @JvmField
    val disclaimerItem = FixedItem("AppUtils.disclaimerItem")

    @JvmField
    val loadingItem = FixedItem("AppUtils.loadingItem", com.nextkhit.jlpt.R.string.schedule_loading)

    @JvmField
    val emptyItem = FixedItem("AppUtils.emptyItem", com.nextkhit.jlpt.R.string.schedule_empty)

    @JvmStatic
    fun createTableFlow(database: DatabaseBase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> Any?): QueryFlow =
        bundledCreateTableFlow(database, inTransaction, tables, TableQueryBlock(block))

    /** The image loader's extras lookup (coil's): the option set for key, else the key's default. */
    @JvmStatic
    fun lookupValue(options: DecodeOptions, key: ExtrasKey): Any? =
        if (options.extras.containsKey(key)) options.extras[key] else key.defaultValue

    /** The kana row composable that DeferredComposable kind 0 calls: its body is in no file. */
    @JvmStatic
    fun KanaRowComposable(modifier: ModifierChain, cornerSize: kc, content: ComposableLambda2, composer: Composer, flags: Int, changed: Int): Unit =
        throw UnsupportedOperationException("AppUtils.KanaRowComposable: its body is in no file")

    /** The expression panel of ComposeLambda4 kind 18 (a square at most 300 dp): its body is in no file. */
    @JvmStatic
    fun expressionPanel(expression: ExpressionState, action: Function1<*, *>, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AppUtils.expressionPanel: its body is in no file")

    /** AppUtils.kt's StepChip, as Java callers call it (ScopedInvoker kind 0, its restart block). */
    @JvmStatic
    fun StepChip(changed: Int, composer: Composer, label: String, done: Boolean, current: Boolean) =
        stepChipComposable(changed, composer, label, done, current)
}

/** A query function as the bundled createTableFlow takes its block. */
private class TableQueryBlock(private val block: (SQLiteConnection) -> Any?) : ClickHandler {
    override fun invoke(): Any? = throw IllegalStateException("A query block needs its connection")

    override fun invoke(connection: Any?): Any? = block(connection as SQLiteConnection)
}
