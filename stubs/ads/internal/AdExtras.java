package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ad response extras (not served). */
public class AdExtras {
    public Object payload;
}
