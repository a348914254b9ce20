package usage;

/**
 * Stand-in for the shrinker's helper of kotlin-reflect's TypeUsage enum stored as an int
 * (ordinal + 1, 0 for null): the name of the served enum's constant.
 */
public final class TypeUsage {
    public static String name(int value) {
        return value == 0 ? "null" : kotlin.reflect.jvm.internal.impl.types.TypeUsage.values()[value - 1].name();
    }
}
