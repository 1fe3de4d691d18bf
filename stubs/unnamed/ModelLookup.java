package unnamed;

import java.io.File;

// Stands in for the ad SDK's code-module store under a base directory. Ads load nothing here, so
// no module is ever downloaded and no kind has a record.
public final class ModelLookup {
  public final ModelEventLogger eventLogger = new ModelEventLogger();
  public final File directory;

  public ModelLookup(File directory) {
    this.directory = directory;
  }

  public ModelInfo find(int kind) {
    return null;
  }

  public File baseDirectory() {
    return this.directory;
  }
}
