package unnamed;

import kotlinx.serialization.json.Json;

/** The exam schedules' remote source: its API and the app's Json (ScheduleDateStore calls it CacheKeys). */
public final class ScheduleRepository {
    public final ScheduleApi api;
    public final Json json;

    public ScheduleRepository(ScheduleApi api, Json json) {
        this.api = api;
        this.json = json;
    }
}
