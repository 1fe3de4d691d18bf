package unnamed;

/** Stands in for Media3's ApicFrame: an attached picture's MIME type, description, picture type and bytes. */
public final class PictureFrame extends bk3 {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public PictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
