package unnamed;

import android.content.SharedPreferences;

// Stands in for the ad SDK's listener on one named preferences file: each change is noted in its
// registry's change log as the file name and the key.
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final PreferenceRegistry registry;
  public final String name;

  public PreferenceListener(PreferenceRegistry registry, String name) {
    this.registry = registry;
    this.name = name;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    synchronized (this.registry) {
      this.registry.changeLog.add(this.name + "/" + key);
    }
  }
}
