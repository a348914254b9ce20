package ads.client;

/** Stand-in for the Google Mobile Ads SDK's ClientProxy type (not served). */
public class ClientProxy {
}
