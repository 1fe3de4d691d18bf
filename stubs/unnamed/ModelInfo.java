package unnamed;

// Stands in for the ad SDK's stored code-module record (a protobuf message): its module; the
// default instance has an unnamed one.
public final class ModelInfo {
  private static final ModelInfo DEFAULT_INSTANCE = new ModelInfo(new ModelModule(""));

  public final ModelModule module;

  public ModelInfo(ModelModule module) {
    this.module = module;
  }

  public static ModelInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ModelModule getModule() {
    return this.module;
  }
}
