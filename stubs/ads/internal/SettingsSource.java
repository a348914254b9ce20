package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's settings source (not served). */
public class SettingsSource implements DependencyProvider {
    public static class Owner {
        public AdSettings settings;
    }

    public Owner owner;

    public SettingsSource(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.settings;
    }
}
