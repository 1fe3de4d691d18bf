package unnamed;

import java.io.File;

// Stands in for the ad SDK's module file layout: a module's files lie in a directory named after
// it; an empty name gives the directory itself.
public final class ModelFiles {
  private ModelFiles() {
  }

  public static File resolve(String module, String name, File baseDirectory) {
    return new File(new File(baseDirectory, module), name);
  }
}
