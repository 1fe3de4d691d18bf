package unnamed;

import java.util.ArrayList;

// Stands in for the Open Measurement SDK's ad-session registry. Ads load nothing here, so no
// session is ever started and the registry stays empty.
public final class ActivityRegistry {
  public static final ActivityRegistry INSTANCE = new ActivityRegistry();

  public final ArrayList holders = new ArrayList();

  private ActivityRegistry() {
  }
}
