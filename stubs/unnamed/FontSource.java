package unnamed;

/** Stands in for Compose's Font: its weight, style and loading strategy (0 blocking, 1 optional local, 2 async). */
public interface FontSource {
    FontFamilyHolder getWeight();

    int getStyle();

    int getLoadingStrategy();
}
