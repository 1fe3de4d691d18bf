package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
// The points DAO's flows, under the name this file reads them by.
import kotlinx.coroutines.flow.Flow as DbAction

class ExpressionRepository(
    val dao: Database,
) {
    val expressions = TableInsertAdapter(this, 8)

    /**
     * Any entity in another language aborts before either write. An empty list passes the check,
     * so both write blocks still run.
     */
    suspend fun saveExpressions(language: String, expressions: ArrayList<ExpressionPointEntity>) {
        if (expressions.isNotEmpty()) {
            expressions.forEach { expression ->
                if (expression.language != language) {
                    Failures.illegalArgumentOf("All expressions must match language $language")
                    return
                }
            }
        }
        // Two separate write blocks: the first keyed by the language, the second given the entities.
        SharedFunctions.performOnDatabase(dao, false, true, LanguageQueryLambda(language, 23))
        // Runs only after the language-keyed block has finished.
        SharedFunctions.performOnDatabase(dao, false, true, ExpressionWriteLambda(this, expressions, 26))
    }

    /**
     * Re-emits whenever the expression_points table changes.
     */
    fun observeExpressions(language: String): DbAction<List<ExpressionPointEntity>> {
        return RoomQueries.observe(
            dao,
            false,
            arrayOf("expression_points"),
            LanguageQueryLambda(22, this, language)
        )
    }
}
