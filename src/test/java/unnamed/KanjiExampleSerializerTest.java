package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class KanjiExampleSerializerTest {
    /**
     * A kanji example as the API sends it: an element left out reads as "", and an element equal
     * to its "" default is left out again when written (Json does not encode defaults).
     */
    @Test
    public void missingElementsReadAsEmptyAndAreNotWritten() {
        String json = "{\"highlight\":\"日\",\"text\":\"日本\"}";
        KanjiExampleDto dto = (KanjiExampleDto) Json.Default.decodeFromString(KanjiExampleSerializer.INSTANCE, json);
        assertEquals(new KanjiExampleDto("日本", "", "日"), dto);

        assertEquals("{\"text\":\"日本\",\"highlight\":\"日\"}", Json.Default.encodeToString(KanjiExampleSerializer.INSTANCE, dto));
    }
}
