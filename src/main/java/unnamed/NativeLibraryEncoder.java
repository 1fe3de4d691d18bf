/*
 * Writes a BuildIdInfo into an EncoderContext as three fields, arch, libraryName and buildId, in
 * that order, using keys created once as statics.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryEncoder implements ObjectValueEncoder {

    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();

    public static final FieldKey ARCH_KEY = FieldKey.of("arch");

    public static final FieldKey LIBRARY_NAME_KEY = FieldKey.of("libraryName");

    public static final FieldKey BUILD_ID_KEY = FieldKey.of("buildId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value must be a BuildIdInfoImpl and the target an EncoderContext, or the casts throw
        // ClassCastException.
        BuildIdInfo info = (BuildIdInfo) value;
        EncoderContext context = (EncoderContext) target;
        String arch = ((BuildIdInfoImpl) info).arch;
        context.add(NativeLibraryEncoder.ARCH_KEY, arch);
        BuildIdInfoImpl impl = (BuildIdInfoImpl) info;
        String libraryName = impl.libraryName;
        context.add(NativeLibraryEncoder.LIBRARY_NAME_KEY, libraryName);
        context.add(NativeLibraryEncoder.BUILD_ID_KEY, impl.buildId);
    }
}
