package unnamed;

/**
 * Stands in for coil's disk cache (RealDiskCache) under its minified name: its size limit in bytes,
 * its file system and its directory, as ServiceFactory kind 8 builds it. Nothing reads or writes
 * through it yet (no image-loading pipeline in the build).
 */
public final class e56 {
    public final long maxSize;
    public final iy3 fileSystem;
    public final ih5 directory;

    public e56(long maxSize, iy3 fileSystem, ih5 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
