/*
 * A Function1 with two behaviours picked by kind. Kind 0 takes a new SelectionRange, stores it in
 * the state and recomputes the list of selected texts. Any other kind binds the state to this
 * container and returns a SelectionBinder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {
   public final byte kind;
   public final wt6 state;
   public final SelectionManager container;

   public SelectionLambda(wt6 state, SelectionManager container, byte kind) {
      this.kind = kind;
      this.state = state;
      this.container = container;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      SelectionManager container = this.container;
      wt6 state = this.state;
      switch (kind) {
         case 0:
            SelectionRange selection = (SelectionRange)value;
            state.a.setValue(selection);
            ut6 registrar = container.a;
            Object selectedTexts;
            // If either guard is true, the selected texts become an empty list.
            if (container.i() == null || registrar.a().e == 0) {
               selectedTexts = EmptyList.INSTANCE;
            } else {
               ArrayList<AnnotatedText> texts = new ArrayList<>();
               selectedTexts = texts;
               // Iteration starts past the last element, so previous() walks from the end.
               ArrayList sorted = registrar.e(container.m());
               ListIterator iterator = sorted.listIterator(sorted.size());

               int lastSelected;
               while(true) {
                  // Look from the end for a selectable whose selection is not collapsed.
                  if (iterator.hasPrevious()) {
                     AnchorPositionProvider selectable = (AnchorPositionProvider)iterator.previous();
                     SelectionRange part = (SelectionRange)registrar.a().e(selectable.a);
                     // A null or collapsed part (start offset equal to end offset) is skipped, and
                     // continue goes back to the next previous().
                     if (part == null || part.start.offset == part.end.offset) {
                        continue;
                     }

                     // previous() leaves the cursor before the element it returned, so nextIndex()
                     // is that element's index. For [A, B, C] with C collapsed and B selected, it
                     // is 1.
                     lastSelected = iterator.nextIndex();
                  } else {
                     lastSelected = -1;
                  }

                  // Once a non-collapsed part exists, every selectable with a non-null part adds
                  // its text, in sorted order, and this includes any before or after the one
                  // found.
                  if (lastSelected != -1) {
                     int index = 0;
                     int count = sorted.size();

                     while(index < count) {
                        AnchorPositionProvider selectable = (AnchorPositionProvider)sorted.get(index);
                        SelectionRange part = (SelectionRange)registrar.a().e(selectable.a);
                        if (part != null) {
                           long range = x57.c(part.start.offset, part.end.offset);
                           texts.add(selectable.e().subSequence(ws7.f(range), ws7.e(range)));
                        }

                        ++index;
                     }
                  }

                  // Ends the loop after one search; the loop only repeats through continue.
                  break;
               }
            }

            state.c.setValue(selectedTexts);
            return Unit.INSTANCE;
         default:
            WorkScope scope = (WorkScope)value;
            SelectionBinder binder = null;
            // If the state is already bound to a different container, mk0.o gets the message and
            // binder stays null. Binding again to the same container is allowed.
            if (state.b != null && state.b != container) {
               mk0.o("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
            } else if (state.b != null && state.b != container) {
               mk0.o("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
            } else {
               // Records the owner, so a later bind from another container takes the branch above.
               state.b = container;
               binder = new SelectionBinder(state, container, (byte)8);
            }

            return binder;
      }
   }
}
