package unnamed;

import java.io.File;

/** Stands in for okio's Path under its obfuscated name: e resolves a child, toFile the file. */
public final class ih5 {
    public final File file;

    public ih5(File file) {
        this.file = file;
    }

    public ih5 e(String child) {
        return new ih5(new File(this.file, child));
    }

    public File toFile() {
        return this.file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ih5 && ((ih5) other).file.equals(this.file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return this.file.toString();
    }
}
