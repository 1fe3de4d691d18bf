/*
 * Function type that builds a list from a value and a content callback.
 */
package unnamed;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public interface ItemListSource extends Function {
   List buildList(Object value, Function2 content);
}
