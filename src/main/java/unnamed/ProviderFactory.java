/*
 * Acts as a provider whose get builds a new component on every call, with the construction chosen
 * by the type byte. Each call reads the context from contextProvider. It casts the instance field
 * of dataProvider to the config or repository that the branch needs. executorProvider either
 * supplies an Executor or is cast to SessionFactory to obtain a session. The suppliers are fixed
 * at construction and shared by all calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds one of several context-bound components, chosen by {@code type}. */
public final class ProviderFactory implements SdkVersionSource {
   /**
    * Type 0 builds a SessionBinder from a ProviderConfig and type 2 builds one from a StoreConfig.
    * Types 1 and 3 build a SessionService. Type 4 and any other value build an ExecutorStore.
    */
   public final byte type;
   public final ContextSupplier contextProvider;
   public final DependencySupplier dataProvider;
   /**
    * For types 1 and 3 this object is cast to SessionFactory rather than asked for an Executor, so
    * it must implement SessionFactory there or get throws ClassCastException.
    */
   public final ContextSupplier2 executorProvider;

   /**
    * Both constructors store the same four fields; they differ only in parameter order, and
    * overload resolution picks one by the argument types.
    */
   public ProviderFactory(ContextSupplier contextProvider, ContextSupplier2 executorProvider, DependencySupplier dataProvider, byte type) {
      this.type = type;
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.dataProvider = dataProvider;
   }

   public ProviderFactory(ContextSupplier contextProvider, DependencySupplier dataProvider, ContextSupplier2 executorProvider, byte type) {
      this.type = type;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      byte type = this.type;
      // The data supplier is read through its instance field, not through a get call, and each
      // branch casts that value to its own type.
      DependencySupplier data = this.dataProvider;
      ContextSupplier2 executorSource = this.executorProvider;
      switch (type) {
         case 0: {
            Context context = (Context)this.contextProvider.get();
            ProviderConfig config = (ProviderConfig)data.instance;
            Executor executor = (Executor)executorSource.get();
            // The trailing byte tells SessionBinder which variant it is: 1 goes with a
            // ProviderConfig here, and 2 goes with a StoreConfig in type 2.
            SessionBinder binder = new SessionBinder(context, config, executor, (byte)1);
            return binder;
         }
         case 1: {
            Context context = (Context)this.contextProvider.get();
            Session session = ((SessionFactory)executorSource).getSession();
            Repository repository = (Repository)data.instance;
            // Uses the shared default scheduler, checked for null before it is passed to the
            // constructor.
            Scheduler scheduler = Schedulers.DEFAULT;
            NonNullChecks.checkNotNull(scheduler);
            SessionService service = new SessionService(context, session, repository, scheduler);
            return service;
         }
         case 2: {
            Context context = (Context)this.contextProvider.get();
            StoreConfig config = (StoreConfig)data.instance;
            Executor executor = (Executor)executorSource.get();
            SessionBinder binder = new SessionBinder(context, config, executor, (byte)2);
            return binder;
         }
         case 3: {
            Context context = (Context)this.contextProvider.get();
            StoreConfig config = (StoreConfig)data.instance;
            Session session = ((SessionFactory)executorSource).getSession();
            return new SessionService(context, config, session);
         }
         case 4: {
            Context context = (Context)this.contextProvider.get();
            Executor executor = (Executor)executorSource.get();
            ExecutorConfig config = (ExecutorConfig)data.instance;
            // Flag 0 for type 4; the default branch passes 1 with otherwise identical arguments.
            ExecutorStore store = new ExecutorStore(context, executor, config, (byte)0);
            return store;
         }
         // Covers type 5 and any unexpected value, so an out-of-range type builds an ExecutorStore
         // instead of failing.
         default: {
            Context context = (Context)this.contextProvider.get();
            Executor executor = (Executor)executorSource.get();
            ExecutorConfig config = (ExecutorConfig)data.instance;
            ExecutorStore store = new ExecutorStore(context, executor, config, (byte)1);
            return store;
         }
      }
   }
}
