package rewarded;

import android.app.Activity;

import adresponse.AdResponseInfo;

/** Stand-in for the Google Mobile Ads SDK's rewarded ad base (not served). */
public abstract class RewardedAdBase {
    public abstract void setActivity(Activity activity);

    public abstract AdResponseInfo getResponseInfo();
}
