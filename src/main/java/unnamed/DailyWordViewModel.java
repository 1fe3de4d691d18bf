/*
 * Exposes a state flow of schedule data for today's date. A buffered flow loads from the store for
 * that date, and a cache-read step maps its results. The flow is shared in the view model scope
 * while subscribed, stays active five seconds after the last subscriber leaves, and starts as
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class DailyWordViewModel extends BaseViewModel {
    public final StateFlow uiState;

    public DailyWordViewModel(ScheduleDateStore store) {
        super();
        store.getClass();
        // The date is read once here, so the flow keeps this date for the life of the view model.
        LocalDate date = LocalDate.now();
        date.getClass();
        BufferedFlow flow = CursorUtil.bufferedFlow(new ScheduleLoadBlock((byte) 12, null, store, date));
        uiState = FlowKt.stateIn(new CacheReadFlow(flow, date, this, (byte) 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
