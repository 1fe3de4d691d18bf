/*
 * Builds one value on each get() call, chosen by the kind byte fixed at construction. Most kinds
 * read an object from source, cast it to a listener type and pair it with one of three executors
 * in an ExecutorBinding. Kinds 4, 15, 18, 25 and 28 wrap that binding in a one-element set, and
 * kind 14 returns a name string instead. Source is read once per call, so each call yields a new
 * object. The two final fields are the only state, and calls may come in any order.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FieldValueFactory implements SdkVersionSource {
   /**
    * Selects the branch in get(). Values 0 to 28 each have a case. Every other value goes to the
    * default branch, including negatives, since a byte is signed.
    */
   public final byte kind;
   /**
    * Supplies the object each get() reads. The chosen branch casts it, so a source whose value
    * does not match the kind makes get() throw ClassCastException.
    */
   public final ValueSource source;

   public FieldValueFactory(ValueSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      ValueSource source = this.source;
      // Executor by kind: DEFAULT for 0, 1, 3 to 7, 13 and 27; BACKGROUND for 19 to 23 and 26;
      // SHARED for 2, 8 to 12, 15 to 18, 24, 25, 28 and the default branch. Only the DEFAULT
      // branches pass the executor through Require.nonNull before binding it.
      switch (kind) {
         case 0: {
            EventListener listener = (EventListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 1: {
            StateListener listener = (StateListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 2: {
            SessionListener listener = (SessionListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 3: {
            StateListener listener = (StateListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 4: {
            LoadListener listener = (LoadListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            ExecutorBinding binding = new ExecutorBinding(listener, executor);
            int tableSize = CompactSet.tableSize;
            // Kind 4 is the only kind that wraps its binding in a SingleItemSet; the other
            // set-returning kinds use Collections.singleton.
            return new SingleItemSet(binding);
         }
         case 5: {
            StateListener listener = (StateListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 6: {
            StateListener listener = (StateListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 7: {
            StateListener listener = (StateListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 8: {
            ResultListener listener = (ResultListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 9: {
            ResultListener listener = (ResultListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 10: {
            ResultListener listener = (ResultListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 11: {
            UpdateListener listener = (UpdateListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 12: {
            UpdateListener listener = (UpdateListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 13: {
            StatusListener listener = (StatusListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 14: {
            // Kind 14 returns a String rather than a binding. It reads config.name from the
            // holder, so a holder whose config is null throws NullPointerException here. The name
            // then goes through Require.nonNull before it is returned.
            String name = ((ConfigHolder)source.get()).config.name;
            Require.nonNull(name);
            return name;
         }
         case 15: {
            ChangeListener listener = (ChangeListener)source.get();
            TaskExecutor executor = TaskExecutors.SHARED;
            // Collections.singleton gives an immutable one-element set, so a caller cannot add
            // further bindings to the returned set.
            Set set = Collections.singleton(new ExecutorBinding(listener, executor));
            Require.nonNull(set);
            return set;
         }
         case 16: {
            ErrorListener listener = (ErrorListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 17: {
            ErrorListener listener = (ErrorListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 18: {
            ChangeListener listener = (ChangeListener)source.get();
            TaskExecutor executor = TaskExecutors.SHARED;
            Set set = Collections.singleton(new ExecutorBinding(listener, executor));
            Require.nonNull(set);
            return set;
         }
         case 19: {
            ProgressListener listener = (ProgressListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.BACKGROUND);
         }
         case 20: {
            ProgressListener listener = (ProgressListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.BACKGROUND);
         }
         case 21: {
            CompletionListener listener = (CompletionListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.BACKGROUND);
         }
         case 22: {
            CompletionListener listener = (CompletionListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.BACKGROUND);
         }
         case 23: {
            CompletionListener listener = (CompletionListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.BACKGROUND);
         }
         case 24: {
            ConnectionListener listener = (ConnectionListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
         case 25: {
            ChangeListener listener = (ChangeListener)source.get();
            Set set = Collections.singleton(new ExecutorBinding(listener, TaskExecutors.SHARED));
            Require.nonNull(set);
            return set;
         }
         case 26: {
            DataListener listener = (DataListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.BACKGROUND);
         }
         case 27: {
            RequestListener listener = (RequestListener)source.get();
            TaskExecutor executor = TaskExecutors.DEFAULT;
            Require.nonNull(executor);
            return new ExecutorBinding(listener, executor);
         }
         case 28: {
            ResponseListener listener = (ResponseListener)source.get();
            TaskExecutor executor = TaskExecutors.SHARED;
            Set set = Collections.singleton(new ExecutorBinding(listener, executor));
            Require.nonNull(set);
            return set;
         }
         default: {
            // Every kind without its own case lands here. A kind that callers use but that has no
            // case above therefore builds a LifecycleListener binding, or fails this cast if the
            // source holds something else.
            LifecycleListener listener = (LifecycleListener)source.get();
            return new ExecutorBinding(listener, TaskExecutors.SHARED);
         }
      }
   }
}
