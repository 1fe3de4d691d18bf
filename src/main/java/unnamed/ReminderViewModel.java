/*
 * Drives the reminder editor. The constructor settles which id the screen edits: a given id means
 * an existing reminder, and otherwise a generated or previously stored id is used. It seeds the
 * state with a noon time, no repeat, an empty message and auto-save on only for new reminders. It
 * also opens a channel for close events and launches LoadReminderAction on the view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalTime;
import java.util.Objects;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReminderViewModel extends BaseViewModel {
    public final ReminderRepository repository;
    public final ReminderAlarmScheduler scheduler;
    public final String initialId;
    public final String id;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Channel channel;
    public final ChannelFlow channelFlow;
    public Job job;
    /** id and initialId under the names the editor's actions read; closeEvents sends on channel. */
    public final String scheduleId;
    public final String reminderId;
    public final EventSender closeEvents;

    public ReminderViewModel(Arguments args, ReminderRepository repository, ReminderAlarmScheduler scheduler) {
        super();
        args.getClass();
        repository.getClass();
        scheduler.getClass();
        this.repository = repository;
        this.scheduler = scheduler;
        this.initialId = (String) args.get("");
        String string = initialId;
        
        if (string == null) {
            // No id given: reuse the id kept for a new reminder, or create and keep one.
            String existing = (String) args.get("reminder.new_id");
            if (existing == null) {
                String fresh = UUID.randomUUID().toString();
                // Stored under reminder.new_id, so a later construction with the same arguments
                // reuses this id instead of making another.
                args.set(fresh, "reminder.new_id");
                string = fresh;
            } else {
                string = existing;
            }
        }
        // id is never null. initialId stays null for a new reminder, and scheduleId and reminderId
        // keep that split.
        this.id = string;
        
        // Only a reminder with no initial id starts with auto-save on.
        boolean autoSave = initialId == null;
        LocalTime time = Objects.requireNonNull(LocalTime.of(12, 0));
        ReminderRepeat repeat = ReminderRepeat.NEVER;
        String message = "";
        
        this.state = StateFlowKt.MutableStateFlow(new ReminderState(autoSave, true, time, repeat, message, true, false, false));
        this.uiState = FlowKt.asStateFlow(state);
        this.channel = ChannelFactory.create(-1, 6, null);
        this.channelFlow = new ChannelFlow(channel);
        this.scheduleId = this.id;
        this.reminderId = this.initialId;
        this.closeEvents = new EventSender(channel);
        
        // The action receives this and reads fields assigned above, so launching earlier could
        // expose them unset.
        LoadReminderAction action = new LoadReminderAction((byte) 8, null, this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }
}
