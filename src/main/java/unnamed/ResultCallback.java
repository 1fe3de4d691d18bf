package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface ResultCallback {
   /**
    * Receives a work spec together with the completer for its outcome.
    */
   void onResult(WorkSpec workSpec, Completer completer);
}
