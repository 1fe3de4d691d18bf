package unnamed;

import java.io.Writer;

/** Stands in for the bundled JSON library's Streams.AppendableWriter: a Writer that appends to a StringBuilder. */
public final class AppendableWriter extends Writer {
    private final StringBuilder target;

    public AppendableWriter(StringBuilder target) {
        this.target = target;
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        this.target.append(chars, offset, length);
    }

    @Override
    public final void write(String text) {
        this.target.append(text);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
