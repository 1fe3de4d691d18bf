/*
 * Applies one of two checking steps to a pipeline value, chosen by the mode byte. Mode 0 checks a
 * model through the owner's verifier. The other mode checks a set of model paths and prepares it,
 * then runs a timed pack task. Both return true on success and throw IllegalShapeException with a
 * distinct code on failure.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class PackFileStep implements ResultFunction {
    public final byte mode;
    public final PackOwner owner;

    @Override
    public final Object apply(Object obj) {
        PackOwner packOwner = this.owner;
        switch (this.mode) {
            case 0: {
                ModelInfo modelInfo = (ModelInfo) obj;
                if (!packOwner.verifier.verify(modelInfo) || modelInfo == null) {
                    // A rejected or null model logs event 15003 before the exception with code 1.
                    packOwner.eventLogger.log(15003);
                    throw new IllegalShapeException(1);
                }
                return true;
            }
            default: {
                ModelPaths modelPaths = (ModelPaths) obj;
                if (modelPaths != null) {
                    File file = modelPaths.codeFile;
                    // Newer Android versions refuse to load writable code files
                    if (Build.VERSION.SDK_INT >= 34) {
                        file.setReadOnly();
                    }
                    // Runs the pack task for these paths under the owner's logger, timed as event
                    // 15002.
                    packOwner.eventLogger.logTimed(15002, new PackTask(packOwner, modelPaths, (byte) 11));
                    return true;
                }
                // Null paths fail with code 3 and run no pack task.
                throw new IllegalShapeException(3);
            }
        }
    }

    public PackFileStep(PackOwner packOwner, byte b) {
        this.mode = b;
        this.owner = packOwner;
    }
}
