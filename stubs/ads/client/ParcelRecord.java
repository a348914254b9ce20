package ads.client;

/** Stand-in for the Google Mobile Ads SDK's small safe-parcel record (fields 1, 2: ints; 3: string; 4: long) (not served). */
public final class ParcelRecord {
    public final int first;
    public final int second;
    public final long longValue;
    public final String text;

    public ParcelRecord(int first, int second, long longValue, String text) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.text = text;
    }
}
