package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 publishes a new selection and its selected texts. Any other kind binds state to
 * container.
 */
public final class SelectionLambda implements Function1 {
   public final byte kind;
   public final wt6 state;
   public final kt6 container;

   public SelectionLambda(wt6 state, kt6 container, byte kind) {
      this.kind = kind;
      this.state = state;
      this.container = container;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      kt6 container = this.container;
      wt6 state = this.state;
      switch (kind) {
         case 0:
            ls6 selection = (ls6)value;
            state.a.setValue(selection);
            ut6 registrar = container.a;
            Object selectedTexts;
            // With no container.i(), or with registrar.a().e equal to 0, the shared z52.a is
            // published instead of a list.
            if (container.i() == null || registrar.a().e == 0) {
               selectedTexts = EmptyList.INSTANCE;
            } else {
               ArrayList<xn> texts = new ArrayList<>();
               selectedTexts = texts;
               ArrayList sorted = registrar.e(container.m());
               ListIterator iterator = sorted.listIterator(sorted.size());

               int lastSelected;
               while(true) {
                  // Look from the end for a selectable whose selection is not collapsed.
                  if (iterator.hasPrevious()) {
                     kx4 selectable = (kx4)iterator.previous();
                     ls6 part = (ls6)registrar.a().e(selectable.a);
                     if (part == null || part.a.b == part.b.b) {
                        continue;
                     }

                     // Only found or not found matters here; the index itself is never read.
                     lastSelected = iterator.nextIndex();
                  } else {
                     lastSelected = -1;
                  }

                  if (lastSelected != -1) {
                     int index = 0;
                     int count = sorted.size();

                     // Once any non-collapsed selection exists, every selectable with a part is
                     // collected in sorted order, collapsed ones included.
                     while(index < count) {
                        kx4 selectable = (kx4)sorted.get(index);
                        ls6 part = (ls6)registrar.a().e(selectable.a);
                        if (part != null) {
                           long range = x57.c(part.a.b, part.b.b);
                           texts.add(selectable.e().subSequence(ws7.f(range), ws7.e(range)));
                        }

                        ++index;
                     }
                  }

                  break;
               }
            }

            state.c.setValue(selectedTexts);
            return Unit.INSTANCE;
         default:
            pw1 scope = (pw1)value;
            SelectionBinder binder = null;
            // A state binds to one container only. For a different container, binder stays null
            // and null is returned.
            if (state.b != null && state.b != container) {
               mk0.o("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
            } else if (state.b != null && state.b != container) {
               mk0.o("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
            } else {
               state.b = container;
               binder = new SelectionBinder(state, container, (byte)8);
            }

            return binder;
      }
   }
}
