package dynamite;

import android.database.Cursor;

/** A holder for a mutable cursor. */
public final class CursorHolder {
    /**
     * Null until a caller assigns it.
     */
    public Cursor cursor;
    public CursorHolder() {
    }

    /**
     * The int argument is ignored; it builds the same empty holder as the no-arg constructor.
     */
    public CursorHolder(int i) {
    }
}
