// Stand-in for com.google.android.play.core.review.ReviewInfo (Play Core is not served; the review
// library's ReviewInfo hides these accessors): a() is the store's confirmation intent, b() says there
// is nothing to show.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent a();

    public abstract boolean b();
}
