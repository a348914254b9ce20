package collect;

/** Stand-in for the OM SDK's view cache shaded in the ads SDK (not served). */
public class ViewCache {
    public final int capacity;

    public ViewCache(int capacity) {
        this.capacity = capacity;
    }
}
