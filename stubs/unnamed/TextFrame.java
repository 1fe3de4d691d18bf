package unnamed;

import java.util.List;

/** Stands in for Media3's TextInformationFrame: an ID3 text frame's id, description and values. */
public final class TextFrame extends bk3 {
    public final String description;
    public final List<String> values;

    public TextFrame(String id, String description, List<String> values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
