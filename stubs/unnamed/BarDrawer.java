package unnamed;

/**
 * Stands in for the outlined helper DatabaseOperation kind 18 draws its bar with (color, width,
 * height). Its body is in no file, so it throws rather than draw something made up.
 */
public final class BarDrawer {
    private BarDrawer() {
    }

    public static void drawBar(DrawingScope scope, long color, float width, float height) {
        throw new UnsupportedOperationException("BarDrawer.drawBar: its body is in no file");
    }
}
