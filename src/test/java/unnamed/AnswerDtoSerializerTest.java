package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AnswerDtoSerializerTest {
    /**
     * An answer choice as the content API sends it: absent elements keep their defaults when read,
     * and elements at their default are left out when written.
     */
    @Test
    public void anAnswerIsReadWithDefaultsAndWrittenWithoutThem() {
        String json = "{\"no\":2,\"text\":\"食べる\",\"point\":1.5}";
        AnswerDto dto = (AnswerDto) Json.Default.decodeFromString(new SerializerHolder().serializer(), json);
        assertEquals(2, dto.no);
        assertEquals("食べる", dto.text);
        assertEquals(Double.valueOf(1.5), dto.point);
        assertNull(dto.image);
        assertNull(dto.justification);

        assertEquals(json, Json.Default.encodeToString(AnswerDtoSerializer.INSTANCE, dto));
    }
}
