package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's version info (not served). */
public final class VersionInfo {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
