/*
 * Round-trips the study route through its serializer with default Json settings. A deck id with
 * the study-all flag is written as both fields. A null deck with false writes an empty object.
 * Both forms decode back to equal values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class StudyDestinationSerializerTest {

    @Test
    public void theStudyRouteKeepsItsDeckAndModeAndLeavesDefaultsOut() {
        Json json = Json.Default;
        String route = json.encodeToString(StudyDestinationSerializer.INSTANCE, new StudyDestination(42L, true));
        // The exact string fixes both field names and their order.
        assertEquals("{\"deckId\":42,\"studyAll\":true}", route);
        assertEquals(new StudyDestination(42L, true), json.decodeFromString(StudyDestinationSerializer.INSTANCE, route));

        // Due cards of every deck: nothing to write, and nothing read back gives the same route.
        assertEquals("{}", json.encodeToString(StudyDestinationSerializer.INSTANCE, new StudyDestination(null, false)));
        // An empty object can decode only because both fields have defaults; kotlinx serialization
        // rejects a missing field that has no default.
        assertEquals(new StudyDestination(null, false), json.decodeFromString(StudyDestinationSerializer.INSTANCE, "{}"));
    }
}
