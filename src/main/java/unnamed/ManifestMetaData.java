/*
 * Supplies session settings from the app's manifest meta-data, which is read once when the object
 * is constructed. Each getter returns null when its key is absent, so callers can tell an unset
 * value from false or zero. awaitReady has nothing to wait for and returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ManifestMetaData implements SessionSettingsSource {

   public final Bundle metaData;


   public ManifestMetaData(Context context) {
      context.getClass();

      Bundle bundle;
      try {
         // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. The
         // checked NameNotFoundException from getApplicationInfo is rethrown undeclared.
         bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      Bundle resolved = bundle;
      // An app with no meta-data gets an empty bundle, so the getters never see a null bundle.
      if(bundle == null) {
         resolved = Bundle.EMPTY;
      }

      this.metaData = resolved;
   }

   @Override
   public final Object awaitReady(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Boolean getSessionsEnabled() {
      BaseBundle bundle = this.metaData;
      Boolean enabled;
      if(!bundle.containsKey("firebase_sessions_enabled")) {
         enabled = null;
      } else {
         enabled = Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
      }

      return enabled;
   }

   @Override
   public final DurationBox getRestartTimeout() {
      BaseBundle bundle = this.metaData;
      DurationBox timeout;
      if(!bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
         timeout = null;
      } else {
         // The value is stored as whole seconds; for example, 1800 becomes an 1800-second
         // duration.
         timeout = new DurationBox(DurationFactory.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnitKind.SECONDS));
      }

      return timeout;
   }

   @Override
   public final Double getSamplingRate() {
      BaseBundle bundle = this.metaData;
      Double rate;
      if(!bundle.containsKey("firebase_sessions_sampling_rate")) {
         rate = null;
      } else {
         rate = Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
      }

      return rate;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
