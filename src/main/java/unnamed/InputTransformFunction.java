/*
 * One callback object serves several input handlers, chosen by the kind byte. Each kind casts the
 * input, updates the shared state holder and forwards a value to the callback. Kinds 0 and 4 store
 * the text, kinds 1 to 3 store false, and any other kind stores a filtered numeric string. The
 * order of the state update and the callback differs by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputTransformFunction implements Function1 {
   public final byte kind;
   public final Function1 callback;
   public final MutableStateHolder state;

   public InputTransformFunction(Function1 callback, MutableStateHolder state, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         MutableStateHolder state = this.state;
         Function1 callback = this.callback;
         switch(kind) {
         case 0: {
            String text = (String)input;
            text.getClass();
            state.setValue(text);
            // The raw text is stored, but the callback receives a TextValue wrapper around it.
            callback.invoke(new TextValue(text));
            break;
         }
         case 1: {
            Integer number = (Integer)input;
            number.getClass();
            state.setValue(Boolean.FALSE);
            callback.invoke(number);
            break;
         }
         case 2: {
            PickedItem item = (PickedItem)input;
            item.getClass();
            // Unlike kinds 1 and 3, here the callback runs before the state is set to false.
            callback.invoke(item);
            state.setValue(Boolean.FALSE);
            break;
         }
         case 3: {
            ChosenOption option = (ChosenOption)input;
            option.getClass();
            state.setValue(Boolean.FALSE);
            callback.invoke(option);
            break;
         }
         case 4: {
            String text = (String)input;
            text.getClass();
            state.setValue(text);
            callback.invoke(text);
            break;
         }
         default: {
            String text = (String)input;
            text.getClass();
            // Keep only digits and decimal separators, limited to five characters.
            StringBuilder digits = new StringBuilder();
            int length = text.length();

            for(int i = 0; i < length; ++i) {
               char c = text.charAt(i);
               if(Character.isDigit(c) || c == '.' || c == ',') {
                  ((Appendable)digits).append(c);
               }
            }

            // For example, "1a2.3456" filters to "12.3456" and is stored as "12.34". The callback
            // then gets the parse of that stored text. Character.isDigit also accepts non-ASCII
            // digits.
            state.setValue(StringUtil.take(5, digits.toString()));
            callback.invoke(NumberParsing.parse((String)state.getValue()));
         }
         }

         return unit;
      } catch (Throwable thrown) {
         // Any failure, including a ClassCastException from input of the wrong type, propagates
         // unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
