package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/**
 * Replaces each listed type constructor with a star projection of its type parameter and leaves
 * every other constructor unsubstituted.
 */
public class StarProjectionSubstitution(typeConstructors: ArrayList<TypeConstructor>) : TypeConstructorSubstitution() {
    /**
     * contains scans this list, so each lookup grows with its length.
     */
    public val typeConstructors : List<TypeConstructor> = typeConstructors

    override fun get(key: TypeConstructor): TypeProjection? {
        // Keys not in typeConstructors give null. A contained key's declarationDescriptor must be a
        // TypeParameterDescriptor, or the cast throws.
        return if (typeConstructors.contains(key)) TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor) else null
    }
}
