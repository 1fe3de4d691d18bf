/*
 * Runs one of two lookups as a Callable, chosen by the mode byte, and both ask the source's lookup
 * for entry 1. Mode 0 turns the found model into code, option and root file paths under the
 * lookup's base directory; when no model is found it logs an event and returns null. Any other
 * mode returns the found model, or ModelInfo's default instance when there is none.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

public final class ModelFileResolver implements Callable {

    public final byte mode;
    public final ModelSource source;

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ModelLookup modelLookup = this.source.lookup;
                ModelInfo modelInfo = modelLookup.find(1);
                ModelPaths modelPaths;
                if (modelInfo == null) {
                    // Logs event 15315 and yields null paths, which callers of mode 0 must handle.
                    modelLookup.eventLogger.log(15315);
                    modelPaths = null;
                } else {
                    String name = modelInfo.getModule().getName();
                    // Prefers the jar file; when it is not on disk, the plain-named file is used
                    // instead whether or not it exists.
                    File codeFile = ModelFiles.resolve(name, "pcam.jar", modelLookup.baseDirectory());
                    if (!codeFile.exists()) {
                        codeFile = ModelFiles.resolve(name, "pcam", modelLookup.baseDirectory());
                    }
                    File optFile = ModelFiles.resolve(name, "pcopt", modelLookup.baseDirectory());
                    File rootFile = ModelFiles.resolve(name, "", modelLookup.baseDirectory());
                    modelPaths = new ModelPaths(modelInfo.getModule(), codeFile, rootFile, optFile);
                }
                return modelPaths;
            }
            default: {
                ModelInfo modelInfo = this.source.lookup.find(1);
                // This branch never returns null, because a missing model becomes the default
                // instance.
                return modelInfo == null ? ModelInfo.getDefaultInstance() : modelInfo;
            }
        }
    }

    public ModelFileResolver(ModelSource modelSource, byte b) {
        this.mode = b;
        this.source = modelSource;
    }
}
