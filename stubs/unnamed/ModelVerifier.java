package unnamed;

/** Stands in for the ad SDK's check of a downloaded code module. No file shows the check, so it fails saying so. */
public final class ModelVerifier {
    public boolean verify(ModelInfo modelInfo) {
        throw new UnsupportedOperationException("ModelVerifier.verify: the module check is in no file");
    }
}
