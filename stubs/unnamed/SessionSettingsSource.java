// Stand-in for Firebase sessions' SettingsProvider: a source of session settings, each null when
// the source does not set it; awaitReady suspends until the source has loaded them.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionSettingsSource {
    Object awaitReady(Continuation continuation);

    Boolean getSessionsEnabled();

    DurationBox getRestartTimeout();

    Double getSamplingRate();
}
