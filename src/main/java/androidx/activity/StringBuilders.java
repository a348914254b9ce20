package androidx.activity;

/**
 * A StringBuilder that starts with the given text; the project's callers append the rest.
 */
public final class StringBuilders {

    public static StringBuilder create(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }
}
