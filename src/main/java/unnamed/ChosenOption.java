package unnamed;

/** An option a chooser hands its callback (InputTransformFunction); the first commit reads none of its members. */
public interface ChosenOption {
}
