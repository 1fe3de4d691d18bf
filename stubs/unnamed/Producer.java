package unnamed;

// Stands in for the ad SDK's producer of a component.
public interface Producer {
    Object create();
}
