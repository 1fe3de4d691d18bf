package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stands in for the bundled JSON library's JsonObject: members by name, in the order they were added. */
public final class JsonObject extends JsonElement {
    private final LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();

    public final Set<Map.Entry<String, JsonElement>> entrySet() {
        return this.members.entrySet();
    }
}
