package g5;

/** Stand-in for a Google Mobile Ads SDK component holder (not served): it holds nothing. */
public final class ha_2 {
    public interface Handle {
        Object o();
    }

    public static final ha_2 w = new ha_2();

    public Handle zza_2() {
        return () -> null;
    }
}
