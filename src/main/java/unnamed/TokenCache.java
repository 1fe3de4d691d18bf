package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenCache {
  /**
   * Matches A followed by exactly 38 word characters or hyphens, 39 in all.
   */
  public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
  public static TokenCache instance;

  public TokenCache(CacheConfig cacheConfig) {
  }

  // Stale when the token is empty or expires within the next hour.
  public final boolean isStale(Token tk) {
    // Issue time and lifetime are both in seconds.
    return TextUtils.isEmpty(tk.value)
        || tk.issuedAtSeconds + tk.expiresInSeconds < System.currentTimeMillis() / 1000 + 3_600;
  }
}
