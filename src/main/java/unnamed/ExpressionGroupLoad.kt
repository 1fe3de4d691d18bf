package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * ConsentViewModel's load, started with it (own code: nothing in the first commit launches
 * SuspendingQuizSelector kind 0). The stored lessons of the device language (English where it has
 * none) as groups, the learned sections, the saved lesson ids, the premium flag and the display
 * settings are combined by the selector into the group screen's state, as the grammar detail's are
 * (LocaleSyncLambda mode 2), and StateCollector kind 15 keeps each one.
 */
class ExpressionGroupLoad(private val viewModel: ConsentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.progressRepository
        val groups = repository.observeLocalizedStrings(Locale.getDefault().language)
            .map { rows -> (rows as List<*>).map { ExpressionContent.group(it as ExpressionPointEntity) } }
        val premium = FlowSource((viewModel.stateStore as PlayBillingRepository).purchases, 12)
        val display = (viewModel.displaySettings as DisplaySettingsRepository).state
        CollectionsKt2.combine(groups, repository.observeItemProgress(), repository.observeSavedExpressions(), premium, display,
            SuspendingQuizSelector(0, null, viewModel))
            .collect(StateCollector(viewModel, 15))
    }
}
