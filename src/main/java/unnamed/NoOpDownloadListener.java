/*
 * Shared download listener whose callback starts no download; it only reads
 * AdWebViewSupport.state, which makes sure that class is initialized.
 */
package unnamed;

import android.webkit.DownloadListener;

public final class NoOpDownloadListener implements DownloadListener {
  public static final NoOpDownloadListener instance = new NoOpDownloadListener();

  @Override
  public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
    int state = AdWebViewSupport.state;
  }
}
