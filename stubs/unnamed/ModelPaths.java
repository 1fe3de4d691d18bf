package unnamed;

import java.io.File;

// Stands in for the ad SDK's resolved files of a code module.
public final class ModelPaths {
  public final ModelModule module;
  public final File codeFile;
  public final File rootFile;
  public final File optFile;

  public ModelPaths(ModelModule module, File codeFile, File rootFile, File optFile) {
    this.module = module;
    this.codeFile = codeFile;
    this.rootFile = rootFile;
    this.optFile = optFile;
  }
}
