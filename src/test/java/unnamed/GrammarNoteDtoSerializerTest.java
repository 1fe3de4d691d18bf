package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GrammarNoteDtoSerializerTest {
    /** A note's absent text reads as "", and an empty text with no example is written as {}. */
    @Test
    public void absentElementsTakeTheirDefaultsBothWays() {
        GrammarNoteDto note = (GrammarNoteDto) Json.Default.decodeFromString(GrammarNoteDtoSerializer.INSTANCE, "{\"example\":{\"text\":\"雨が降っている\",\"translation\":\"It is raining\"}}");

        assertEquals(new GrammarNoteDto("", new NoteExample("雨が降っている", "It is raining")), note);
        assertEquals("{}", Json.Default.encodeToString(GrammarNoteDtoSerializer.INSTANCE, new GrammarNoteDto("", null)));
    }

    /** The import destination's route needs its grammarId. */
    @Test(expected = MissingFieldException.class)
    public void anImportDestinationWithoutItsGrammarIdIsRefused() {
        assertEquals(new GrammarImportDestination(1, "te-iru"), Json.Default.decodeFromString(GrammarImportDestination.Companion.serializer(), "{\"grammarId\":\"te-iru\"}"));
        Json.Default.decodeFromString(GrammarImportDestination.Companion.serializer(), "{}");
    }
}
