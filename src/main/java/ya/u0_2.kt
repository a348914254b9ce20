package ya

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

public abstract class u0_2 : TypeSubstitution() {
    /**
     * This is final, so subclasses answer only through g, keyed by key.constructor.
     */
    final override fun get(key: KotlinType): TypeProjection? {
        return this.g(key.constructor)
    }

    public abstract fun g(key: TypeConstructor): TypeProjection?

    public companion object {
        public fun a(type: KotlinType): TypeSubstitution {
            return b(type.constructor, type.arguments)
        }

        public fun b(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
            val parameters = typeConstructor.getParameters()
            val lastParameter = parameters.lastOrNull()
            // A null last parameter, or one not captured from an outer declaration, takes the
            // IndexedParametersSubstitution branch, which gets parameters and arguments as arrays.
            return if (lastParameter != null && lastParameter.isCapturedFromOuterDeclaration) {
                val parametersTypes = typeConstructor.getParameters().map { it.typeConstructor }
                val substitutionContext = parametersTypes.zip(arguments).toMap()
                TypeConstructorSubstitution.createByConstructorsMap(substitutionContext)
            } else {
                IndexedParametersSubstitution(
                    parameters.toTypedArray(),
                    arguments.toTypedArray(),
                    false
                )
            }
        }
    }
}
