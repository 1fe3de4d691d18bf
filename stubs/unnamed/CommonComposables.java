package unnamed;

/** Stands in for an outlined remember under this name: rememberFactory keeps the factory it is first given while it stays the same. */
public final class CommonComposables {
    private CommonComposables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberFactory(T factory, Composer composer) {
        boolean changed = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmptySlot.EMPTY) {
            remembered = factory;
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }
}
