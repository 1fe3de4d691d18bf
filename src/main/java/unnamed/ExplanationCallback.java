/*
 * Zero-argument callback with two modes, chosen by constructor argument order. The (dispatcher,
 * owner, state) form sends the current explanation text and the ids of the owner's keys to the
 * dispatcher. The (owner, dispatcher, state) form does no work itself; it posts a fresh instance
 * of the first form through the owner. Both modes return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExplanationCallback implements Function0 {
   public final byte kind;
   public final EventDispatcher callback;
   public final ExplanationOwner owner;
   public final FloatValue explanationState;

   public ExplanationCallback(EventDispatcher callback, ExplanationOwner owner, FloatValue explanationState) {
      this.kind = (byte)0;
      this.callback = callback;
      this.owner = owner;
      this.explanationState = explanationState;
   }

   public ExplanationCallback(ExplanationOwner owner, EventDispatcher callback, FloatValue explanationState) {
      this.kind = (byte)1;
      this.owner = owner;
      this.callback = callback;
      this.explanationState = explanationState;
   }

   public Object invoke() {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      FloatValue explanationState = this.explanationState;
      EventDispatcher callback = this.callback;
      ExplanationOwner owner = this.owner;
      Object result;
      switch(kind) {
      case 0:
         // Text comes from the callback's own state, but the keys come from the owner's state, so
         // the two are read at call time and may change between posts.
         String text = ((ExplanationState)explanationState.getValue()).text;
         Iterable keys = ((ExplanationState)owner.state.getValue()).keys;
         // Ids are collected in key order: keys with ids 7 and 9 send [7, 9], and an empty key
         // list sends an empty list.
         Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
         Iterator iterator = keys.iterator();

         while(iterator.hasNext()) {
            ids.add(((KeyItem)iterator.next()).id);
         }

         callback.invoke(text, (List)ids);
         result = unit;
         break;
      default:
         owner.post(new ExplanationCallback(callback, owner, explanationState));
         result = unit;
      }

      return result;
   }
}
