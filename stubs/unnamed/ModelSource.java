package unnamed;

// Stands in for the ad SDK's code-module loader as a ModelFileResolver reads it: its store.
public final class ModelSource {
  public final ModelLookup lookup;

  public ModelSource(ModelLookup lookup) {
    this.lookup = lookup;
  }
}
