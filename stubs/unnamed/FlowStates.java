package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's collectAsState: a state, remembered at the caller's slot, that starts at
 * the flow's current value and takes each value the flow emits, collected on the main looper while
 * the state is in the composition.
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** The remembered state and the collection that feeds it. */
    static final class Collected implements Composer.Forgettable {
        final Object flow;
        final MutableStateHolder state;
        final Job job;

        Collected(Object flow) {
            this.flow = flow;
            this.state = new MutableStateHolder(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            MutableStateHolder target = this.state;
            Flow updates = FlowKt.onEach((Flow) flow, (Function2) (value, continuation) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            });
            this.job = FlowKt.launchIn(updates, CoroutineScopeKt.MainScope());
        }

        @Override
        public final void forget() {
            this.job.cancel(null);
        }
    }

    public static final MutableStateHolder collectAsState(Object flow, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof Collected) || ((Collected) value).flow != flow) {
            if (value instanceof Collected) {
                ((Collected) value).forget();
            }
            value = new Collected(flow);
            composer.updateRememberedValue(value);
        }
        return ((Collected) value).state;
    }
}
