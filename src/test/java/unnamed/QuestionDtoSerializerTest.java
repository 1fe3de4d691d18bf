package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class QuestionDtoSerializerTest {
    /**
     * A question as the content API sends it: its choices are answers, learning_links and
     * enrichment_language are also read under their camel-case names, absent elements keep their
     * defaults (a point of 1.0), and a point of 1.0 is left out when written.
     */
    @Test
    public void aQuestionIsReadWithItsChoicesAndAlternativeNames() {
        String json = "{\"no\":3,\"question\":\"Q\",\"choices\":[{\"no\":1,\"text\":\"a\"}],"
                + "\"learningLinks\":[\"l\"],\"enrichmentLanguage\":\"vi\"}";
        QuestionDto dto = (QuestionDto) Json.Default.decodeFromString(QuestionDtoSerializer.INSTANCE, json);
        assertEquals(3, dto.no);
        assertEquals(1.0d, dto.point, 0.0d);
        assertEquals("a", ((AnswerDto) dto.choices.get(0)).text);
        assertEquals(Arrays.asList("l"), dto.learningLinks);
        assertEquals("vi", dto.enrichmentLanguage);
        assertNull(dto.explanation);

        assertEquals("{\"no\":3,\"question\":\"Q\",\"choices\":[{\"no\":1,\"text\":\"a\"}],"
                + "\"learning_links\":[\"l\"],\"enrichment_language\":\"vi\"}",
                Json.Default.encodeToString(QuestionDtoSerializer.INSTANCE, dto));
    }
}
