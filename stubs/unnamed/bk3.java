package unnamed;

/** Stands in for Media3's Id3Frame under its obfuscated name: a is the frame's id; a frame is a metadata entry. */
public abstract class bk3 implements MetadataEntry {
    public final String a;

    public bk3(String id) {
        this.a = id;
    }
}
