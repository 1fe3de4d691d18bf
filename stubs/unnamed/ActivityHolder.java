package unnamed;

// Stands in for an Open Measurement ad session as its registry holds it: its state publisher.
public class ActivityHolder {
  public final StatePublisher publisher;

  public ActivityHolder(StatePublisher publisher) {
    this.publisher = publisher;
  }
}
