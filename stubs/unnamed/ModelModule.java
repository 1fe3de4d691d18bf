package unnamed;

// Stands in for the ad SDK's code-module descriptor: its name.
public final class ModelModule {
  public final String name;

  public ModelModule(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }
}
