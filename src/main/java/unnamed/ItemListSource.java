package unnamed;

import java.util.List;

public interface ItemListSource extends FunctionType {
   /**
    * Builds a list from the given value and content lambda.
    */
   List buildList(Object value, ComposeLambda2 content);
}
