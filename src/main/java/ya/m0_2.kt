package ya

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

public class m0_2(typeConstructors: ArrayList<TypeConstructor>) : u0_2() {
    public val c : List<TypeConstructor> = typeConstructors

    override fun g(key: TypeConstructor): TypeProjection? {
        // Keys not in c give null. A contained key's declarationDescriptor must be a
        // TypeParameterDescriptor, or the cast throws.
        return if (c.contains(key)) TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor) else null
    }
}
