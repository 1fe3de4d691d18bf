package unnamed;

/** Stands in for an outlined remember under this name: rememberFactory keeps the factory it is first given while it stays the same; emptyTrailing is an empty slot. */
public final class CommonComposables {
    /** An empty trailing slot (a row's content that emits nothing). */
    public static final Action3 emptyTrailing = new Action3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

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
