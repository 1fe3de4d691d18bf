package unnamed;

import java.util.ArrayList;

/** Stands in for Kotlin's ArraysKt under its obfuscated name: n0 is filterNotNull (listOfNotNull), the array's non-null elements in order. */
public final class mv {
    private mv() {
    }

    public static ArrayList n0(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
