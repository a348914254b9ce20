package dynamite;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

/**
 * Per-thread value: mode 0 holds a Long zero, any other mode holds an AES/CTR/NoPadding cipher.
 */
public final class CipherLocal extends ThreadLocal {

  /**
   * Selects the per-thread value type: 0 yields a Long zero, every other value yields a fresh
   * cipher.
   */
  public final int mode;

  @Override
  public final Object initialValue() {
    switch (this.mode) {
      case 0:
        return 0L;
      default:
        try {
          return EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException ex) {
          // Provider lookup failures surface as unchecked, so the first get() on that thread
          // throws.
          throw new IllegalStateException(ex);
        }
    }
  }

  public CipherLocal(int mode) {
    super();
    this.mode = mode;
  }

}
