package ya

import j8.e0_2
import j8.u_2

public abstract class u0_2 : y0() {
    /**
     * This is final, so subclasses answer only through g, keyed by key.Q0().
     */
    final override fun d(key: z_2): v0_2? {
        return this.g(key.Q0())
    }

    public abstract fun g(key: s0_2): v0_2?

    public companion object {
        public fun a(type: z_2): y0 {
            return b(type.Q0(), type.P0())
        }

        public fun b(typeConstructor: s0_2, arguments: List<v0_2>): y0 {
            val parameters = typeConstructor.getParameters()
            val lastParameter = u_2.P(parameters)
            // A null last parameter, or one whose s0() is false, takes the w_2 branch, which gets
            // parameters and arguments as arrays.
            return if (lastParameter != null && lastParameter.s0()) {
                val parametersTypes = typeConstructor.getParameters().map { it.l() }
                val substitutionContext = e0_2.s(u_2.k0(parametersTypes, arguments))
                t0_2(substitutionContext, false)
            } else {
                w_2(
                    parameters.toTypedArray(),
                    arguments.toTypedArray(),
                    false
                )
            }
        }
    }
}
