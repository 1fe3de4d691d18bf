package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/** Stands in for Compose material3's slider placement block: the track and the thumb, each placed relative at its measured offset. */
public final class SliderPlacement implements Function1 {
    private final Placeable track;
    private final int trackX;
    private final int trackY;
    private final Placeable thumb;
    private final int thumbX;
    private final IntRef thumbY;

    public SliderPlacement(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, IntRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementArea area = (PlacementArea) scope;
        PlacementArea.placeRelative(area, this.track, this.trackX, this.trackY);
        PlacementArea.placeRelative(area, this.thumb, this.thumbX, this.thumbY.element);
        return Unit.INSTANCE;
    }
}
