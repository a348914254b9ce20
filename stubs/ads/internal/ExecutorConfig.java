package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ExecutorConfig type (not served). */
public class ExecutorConfig {
}
