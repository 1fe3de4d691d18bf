package unnamed;

/** Stands in for Compose ui's Alignment.Vertical as a row's measure policy takes it under this name (VerticalAlignment is one). */
public interface HorizontalAlignOption {
}
