/*
 * Pairs a fresh MediaCodec.CryptoInfo with a wrapper object and with public fields for key, IV,
 * mode and subsample sizes; addClearBytes keeps a clear-byte total in an array shared with that
 * CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
  public byte[] key;
  public byte[] iv;
  public int mode;

  public int[] numBytesOfClearData;

  public int[] numBytesOfEncryptedData;

  public int numSubSamples;

  public int blocksToEncrypt;
  public int blocksToSkip;

  public final MediaCodec.CryptoInfo cryptoInfo;

  public final Object wrapper;

  public CryptoInfoHolder(byte variant) {
    // Variant 1 wraps the CryptoInfo in a CryptoPatternWrapper; every other value gets a
    // CryptoInfoWrapper.
    switch (variant) {
      case 1: {
        MediaCodec.CryptoInfo info = cryptoInfo = new MediaCodec.CryptoInfo();
        wrapper = new CryptoPatternWrapper(info);
        return;
      }
      default: {
        MediaCodec.CryptoInfo info = cryptoInfo = new MediaCodec.CryptoInfo();
        wrapper = new CryptoInfoWrapper(info);
        return;
      }
    }
  }

  /**
   * Zero is ignored; the first nonzero call creates a one-element array and assigns it to both
   * this holder and cryptoInfo, so later sums show through either. Example: adding 5 then 3 leaves
   * 8 in slot 0.
   */
  public void addClearBytes(int bytes) {
    if (bytes == 0) {
      return;
    }

    int[] clearBuffer = numBytesOfClearData;

    if (clearBuffer == null) {
      clearBuffer = new int[1];
      numBytesOfClearData = clearBuffer;
      cryptoInfo.numBytesOfClearData = clearBuffer;
    }

    clearBuffer[0] = clearBuffer[0] + bytes;
  }
}
