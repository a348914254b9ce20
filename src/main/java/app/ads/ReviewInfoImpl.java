/*
 * Immutable value holding the review flow's confirmation PendingIntent and whether the review will
 * do nothing. The accessors a() and b() expose the two fields, and equality, hashing and text are
 * all built from them.
 */
package app.ads;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Default implementation of {@link ReviewInfo}.
 */
public final class ReviewInfoImpl extends ReviewInfo {

    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfoImpl(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is refused up front, so equals, hashCode and toString can dereference it
        // without checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final PendingIntent a() {
        return this.pendingIntent;
    }

    @Override
    public final boolean b() {
        return this.isNoOp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReviewInfo) {
            ReviewInfo other = (ReviewInfo) o;
            // Compares against any ReviewInfo through its accessors, not only instances of this
            // class.
            return this.pendingIntent.equals(other.a()) && this.isNoOp == other.b();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The no-op flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003)
            ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String obj = this.pendingIntent.toString();
        boolean noOp = this.isNoOp;
        StringBuilder sb = new StringBuilder(obj.length() + 40);
        sb.append("ReviewInfo{pendingIntent=");
        sb.append(obj);
        sb.append(", isNoOp=");
        sb.append(noOp);
        sb.append("}");
        return sb.toString();
    }
}
