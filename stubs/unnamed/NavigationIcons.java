package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Material's AutoMirrored.Filled.KeyboardArrowRight under the name
 * VocabularyScreenContent calls: the left arrow of AppHelpers.getKeyboardArrowLeft mirrored about
 * x = 12 (x becomes 24 - x, relative x steps change sign), built once.
 */
public final class NavigationIcons {
    private static ImageVector forward;

    private NavigationIcons() {
    }

    public static synchronized ImageVector forwardIcon() {
        if (forward != null) {
            return forward;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(8.59F, 16.59F);
        path.lineTo(13.17F, 12.0F);
        path.lineToRelative(-4.58F, -4.59F);
        path.lineTo(10.0F, 6.0F);
        path.lineToRelative(6.0F, 6.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.close();
        ImageVectorBuilder.addPathDefault(builder, new ArrayList<>(path.nodes), new SolidBrush(ColorValue.BLACK), null, 1.0F, 0, 2,
                1.0F, 14336);
        forward = builder.build();
        return forward;
    }
}
