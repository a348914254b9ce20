package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Google Mobile Ads SDK's AdRequestParcel reader: requests are only sent, never read back here (not served). */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("AdRequestParcel is only written here");
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
