/*
 * Pairs a MediaCodec.CryptoInfo with one reusable encryption Pattern, starting at zero blocks
 * encrypted and zero skipped.
 */
package ads.internal;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
  public final MediaCodec.CryptoInfo cryptoInfo;
  public final MediaCodec.CryptoInfo.Pattern pattern;

  public CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo) {
    this.cryptoInfo = cryptoInfo;
    this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
  }

  public static void setPattern(CryptoInfoWrapper cryptoInfoWrapper, int blocksToEncrypt, int blocksToSkip) {
    // The same Pattern object is updated on every call instead of allocating a new one, then
    // handed to the CryptoInfo.
    cryptoInfoWrapper.pattern.set(blocksToEncrypt, blocksToSkip);
    cryptoInfoWrapper.cryptoInfo.setPattern(cryptoInfoWrapper.pattern);
  }
}
