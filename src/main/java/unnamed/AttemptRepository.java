package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The learner's test attempts (ServiceProvider's case 43): the attempts DAO, Json for stored answers, and the dispatcher it runs on. */
public final class AttemptRepository {
    public final AttemptDao attemptDao;
    public final kotlinx.serialization.json.Json json;
    public final CoroutineContext dispatcher;

    public AttemptRepository(AttemptDao attemptDao, kotlinx.serialization.json.Json json, CoroutineContext dispatcher) {
        this.attemptDao = attemptDao;
        this.json = json;
        this.dispatcher = dispatcher;
    }
}
