package unnamed;

/** The int step of the app's hashCode under another name callers use: BuilderHelper.combine. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static final int hashStep(int value, int result, int factor) {
        return BuilderHelper.combine(value, result, factor);
    }
}
