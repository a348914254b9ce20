package appinfo;

/** Stand-in for the Google Mobile Ads SDK's app info (not served). */
public class AppInfo {
}
