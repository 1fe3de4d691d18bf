package unnamed;

/** Stands in for Compose material3's SliderComponents: the layout ids of a slider's thumb and track. */
public enum SliderComponent {
    THUMB,
    TRACK
}
