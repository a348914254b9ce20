package app.types

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

/**
 * A substitution keyed by type constructor rather than by whole type.
 */
public abstract class TypeConstructorSubstitution : TypeSubstitution() {
    /**
     * This is final, so subclasses answer only through get(TypeConstructor), keyed by key.constructor.
     */
    final override fun get(key: KotlinType): TypeProjection? {
        return this.get(key.constructor)
    }

    /**
     * Returns null for a constructor this substitution does not replace.
     */
    public abstract fun get(key: TypeConstructor): TypeProjection?

    public companion object {
        // Maps the type's own parameters to its arguments, e.g. for List<String> the parameter T
        // maps to String.
        public fun create(type: KotlinType): TypeSubstitution {
            return create(type.constructor, type.arguments)
        }

        public fun create(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
            val parameters = typeConstructor.getParameters()
            val lastParameter = parameters.lastOrNull()
            // A null last parameter, or one not captured from an outer declaration, takes the
            // IndexedParametersSubstitution branch, which gets parameters and arguments as arrays.
            return if (lastParameter != null && lastParameter.isCapturedFromOuterDeclaration) {
                // This list is the same parameters list as above, in the same order.
                val parametersTypes = typeConstructor.getParameters().map { it.typeConstructor }
                // Pairs by position, and zip stops at the shorter list: 3 parameters with 2
                // arguments give 2 entries, and the third parameter is not substituted.
                val substitutionContext = parametersTypes.zip(arguments).toMap()
                kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.createByConstructorsMap(substitutionContext)
            } else {
                // Here parameters and arguments are matched by index.
                IndexedParametersSubstitution(
                    parameters.toTypedArray(),
                    arguments.toTypedArray(),
                    false
                )
            }
        }
    }
}
