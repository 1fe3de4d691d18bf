package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ExpressionMistakeSerializerTest {
    /**
     * A lesson's common mistakes as the API sends them (a list, as LocalDefaultProvider's case 25
     * wraps the serializer): an element left out reads as null and is left out again when written.
     */
    @Test
    public void mistakesReadWithAbsentElementsAsNull() {
        String json = "[{\"wrong\":\"行きます\",\"correct\":\"行きました\",\"explanation\":\"past\"},{\"correct\":\"です\"}]";
        List mistakes = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ExpressionMistakeSerializer.INSTANCE), json);
        assertEquals(Arrays.asList(new ExpressionMistakeDto("行きます", "行きました", "past"), new ExpressionMistakeDto(null, "です", null)), mistakes);

        assertEquals("{\"correct\":\"です\"}", Json.Default.encodeToString(ExpressionMistakeSerializer.INSTANCE, mistakes.get(1)));
    }
}
