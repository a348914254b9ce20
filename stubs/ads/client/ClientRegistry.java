package ads.client;

/** Stand-in for the Google Mobile Ads SDK's client registry (not served). */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public ClientProxy clientProxy = new ClientProxy();
}
