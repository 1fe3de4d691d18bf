package unnamed;

/**
 * Stands in for Tink's KeyMaterialType.forNumber after R8 unboxed the enum (value = ordinal + 1,
 * 0 for none): UNRECOGNIZED is 1, numbers 0 (UNKNOWN_KEYMATERIAL) to 4 (REMOTE) are number + 2, and
 * any other number has none.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 4 ? number + 2 : 0;
    }

    /** The outlined three-part string template under this name: TextBuilders.concat3. */
    public static String concat3(String a, String b, String c) {
        return TextBuilders.concat3(a, b, c);
    }

    /** A when's missing branch in its group under this name: SharedCalls.unexpectedBranch. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return SharedCalls.unexpectedBranch(key, composer, isNode);
    }

    /** stringResource and its formatted form under the time summary's names (StringResources'). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources.formattedString(id, args, composer);
    }

    /** The selectable text's composed modifier (ComposeScreenLambda2 kind 7): only reached with a keyboard, which the stand-in has not. */
    public static ModifierChain withSelection(ModifierChain modifier, kotlin.jvm.functions.Function1 block) {
        throw new UnsupportedOperationException("SharedHelpers.withSelection: selectable text needs a text layout, which the stand-in has not");
    }
}
