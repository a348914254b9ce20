package ya

import j9.w0_2

public class m0_2(typeConstructors: ArrayList<s0_2>) : u0_2() {
    public val c : List<s0_2> = typeConstructors

    override fun g(key: s0_2): v0_2? {
        // Keys not in c give null. A contained key's b() must be a w0_2, or the cast throws.
        return if (c.contains(key)) c1_2.m(key.b() as w0_2) else null
    }
}
