package enums;

/** Stand-in for the shrinker's hashCode helper of an enum stored as an int (ordinal + 1). */
public final class EnumHashes {
    public static int hash(int value) {
        return value;
    }
}
