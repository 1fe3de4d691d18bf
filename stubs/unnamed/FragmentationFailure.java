package unnamed;

/** Stands in for Media3's IncorrectFragmentationSniffFailure: a fragmented file where a plain one was expected, or the reverse. */
public final class FragmentationFailure implements SniffFailure {
    public static final FragmentationFailure fileFragmented = new FragmentationFailure(true);
    public static final FragmentationFailure fileNotFragmented = new FragmentationFailure(false);

    public final boolean fileIsFragmented;

    private FragmentationFailure(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
