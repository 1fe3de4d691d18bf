package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ModifierHelperTest {
    /**
     * Without an indication the modifier is returned as it is; with one the indication element
     * follows it, and the node it makes shows that indication for that source. The local's default
     * is the default indication.
     */
    @Test
    public void anIndicationIsAddedOnlyWhenThereIsOne() {
        ModifierChain base = new ConfiguredModifier(null, null);
        Interactions source = new Interactions();
        assertSame(base, ModifierHelper.withOptionalModifier(base, source, null));

        ModifierConfig indication = new ModifierConfig() {};
        List<ModifierChain> elements = new ArrayList<>();
        ModifierHelper.withOptionalModifier(base, source, indication).collectElements(elements);
        assertEquals(2, elements.size());
        assertSame(base, elements.get(0));
        ConfiguredModifier.Node node = (ConfiguredModifier.Node) ((ConfiguredModifier) elements.get(1)).create();
        assertSame(source, node.interactionSource);
        assertSame(indication, node.indication);

        assertSame(ModifierConfig.DEFAULT, ModifierHelper.instance.defaultValue());
    }
}
