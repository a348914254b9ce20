package ads.internal;

/** Stand-in for the OM SDK's friendly obstruction details shaded in the ads SDK (not served). */
public final class ObstructionDetail {
    public String className;
    public String purpose;
    public String reason;
}
