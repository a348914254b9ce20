/*
 * Backs entry lookups with a shared concurrent map whose keys are PrefixBytes wrappers around
 * identifier bytes.
 */
package ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * A holder class responsible for translating identifier bytes to their associated entries.
 */
public final class KeyIndex {
  public final ConcurrentMap index;
  public final KeyEntryParser parser;
  public final KeyEntryManager keyManager;

  public KeyIndex(
      ConcurrentMap index,
      KeyEntryParser parser,
      KeyEntryManager keyManager,
      Class primitiveClass) {
    this.index = index;
    this.parser = parser;
    this.keyManager = keyManager;
  }

  public final List lookup(byte[] identifier) {
    // A missing identifier yields the immutable empty list rather than null, so callers can
    // iterate the result without a null check.
    List entries = (List) this.index.get(new PrefixBytes(identifier));
    if (entries != null) {
      return entries;
    }
    return Collections.emptyList();
  }
}
