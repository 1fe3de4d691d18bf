package unnamed;

import java.util.Objects;

/**
 * A grammar note (a tip or a warning) as the content service sends it: its text and an optional
 * example. Elements absent from the input keep their defaults, "" and null.
 */
public final class GrammarNoteDto {
    public final String text;
    public final NoteExample example;

    public GrammarNoteDto(String text, NoteExample example) {
        text.getClass();
        this.text = text;
        this.example = example;
    }

    /** The generated constructor: seenFields has bit 0 for text and bit 1 for example. */
    public GrammarNoteDto(int seenFields, String text, NoteExample example) {
        this.text = (seenFields & 1) == 0 ? "" : text;
        this.example = (seenFields & 2) == 0 ? null : example;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarNoteDto)) {
            return false;
        }
        GrammarNoteDto note = (GrammarNoteDto) other;
        return this.text.equals(note.text) && Objects.equals(this.example, note.example);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + Objects.hashCode(this.example);
    }

    @Override
    public final String toString() {
        return "GrammarNoteDto(text=" + this.text + ", example=" + this.example + ")";
    }
}
