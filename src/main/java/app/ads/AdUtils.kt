/*
 * Collects standalone helpers in a companion object, plus a class that implements four interfaces.
 * Regex matching of URLs against JSON pattern arrays drives findEffectiveAdUnitId, which picks an
 * ad unit id from a config object. Other helpers move between FqName forms, between primitive and
 * wrapper classes, and retry an atomic field update. The instance methods are interface callbacks:
 * convert turns an IBinder into a ReviewService, onFailure logs asset pack sync failures, and two
 * others only pass values through. Calls share no state apart from the logger, two read-only
 * attribute arrays and four instances built when the companion initializes.
 */
package app.ads

import ads.client.ClientFlags
import ads.internal.AdsComponents
import ads.internal.AdsFlags
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import g5.ha_2
import kotlin.reflect.KClass
import android.os.IBinder
import com.google.android.gms.tasks.OnFailureListener
import core.Logger
import remote.ReviewServiceConverter
import remote.ReviewServiceProxy
import java.lang.annotation.Annotation
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.DynamicType
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class AdUtils : ReviewServiceConverter, j5.r1_2, OnFailureListener,
    d7.b_2 {
    /**
     * The four instances are created together when the companion initializes, and each is a
     * separate AdUtils with no fields of its own.
     */
    companion object {
        val REVIEW_SERVICE_CONVERTER: AdUtils = AdUtils()
        val SHARED_INSTANCE_2: AdUtils = AdUtils()
        val SHARED_INSTANCE_3: AdUtils = AdUtils()
        val SHARED_INSTANCE_4: AdUtils = AdUtils()

        /**
         * Shared by all instances, and onFailure writes through it.
         */
        private val assetPackLogger = Logger("AssetPacks")

        /**
         * Lookups by index follow array order. Here name is 0, id is 1 and tag is 2, while
         * ATTRS_NAME_TAG drops id, so tag sits at index 1 there.
         */
        val ATTRS_NAME_ID_TAG: IntArray = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)
        val ATTRS_NAME_TAG: IntArray = intArrayOf(android.R.attr.name, android.R.attr.tag)

        fun getAnnotationClass(annotation: Annotation): KClass<out Annotation> {
            // annotationType() gives the annotation's Java class, and the cast only narrows the
            // generic type of the resulting KClass.
            return annotation.annotationType().kotlin as KClass<out Annotation>
        }

        /**
         * Removes prefix and the dot after it. For example, "a.b.c" under "a.b" gives "c", and
         * "a.b" under "a.b" gives FqName.ROOT. A name not under prefix, or any name when prefix is the
         * root, comes back unchanged.
         */
        fun stripPackagePrefix(fqName: FqName, prefix: FqName): FqName {
            val isSelf = fqName == prefix || prefix.isRoot
            // The '.' check keeps sibling names apart: "a.bc" starts with "a.b", but the next
            // character is 'c', so it comes back unchanged.
            val hasPrefix = isSelf || fqName.asString().startsWith(prefix.asString()) &&
                    fqName.asString()[prefix.asString().length] == '.'
            return if (!hasPrefix || prefix.isRoot) fqName
            else if (fqName == prefix) FqName.ROOT
            else FqName(fqName.asString().substring(prefix.asString().length + 1))
        }

        /**
         * Returns true at the first pattern that matches, so later patterns are not compiled. A
         * null array, a null url or an empty array gives false.
         */
        fun hasAtLeastOneRegexMatch(patterns: JSONArray?, url: String?): Boolean {
            if (patterns == null || url == null) {
                return false
            }
            for (i in 0 until patterns.length()) {
                val pattern = patterns.optString(i)
                try {
                    // The rtbAdapterMapCaseInsensitive flag decides whether matching ignores case.
                    val p = if (ClientFlags.instance.flagReader.read(AdsFlags.rtbAdapterMapCaseInsensitive) as Boolean) {
                        Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                    } else {
                        Pattern.compile(pattern)
                    }
                    if (p.matcher(url).lookingAt()) {
                        return true
                    }
                } catch (e: PatternSyntaxException) {
                    // A pattern that fails to compile is reported and skipped, and the remaining
                    // patterns are still tried.
                    AdsComponents.INSTANCE.exceptionReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e)
                    continue
                }
            }
            return false
        }

        fun getSafeChild(parent: FqNameUnsafe, name: String): FqName {
            // Appends one segment, so parent "a.b" with name "c" gives "a.b.c", then converts the
            // result to FqName.
            return parent.child(Name.identifier(name)).toSafe()
        }

        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return kClass.java
        }

        /**
         * Maps primitive classes to their boxed classes. For example, Int::class, whose Java class
         * is primitive int, gives java.lang.Integer, and non-primitive classes come back as they
         * are.
         */
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            return kClass.java.run {
                if (isPrimitive) {
                    when (name) {
                        "double" -> Double::class.javaObjectType
                        "float" -> Float::class.javaObjectType
                        "long" -> Long::class.javaObjectType
                        "int" -> Int::class.javaObjectType
                        "char" -> Char::class.javaObjectType
                        "short" -> Short::class.javaObjectType
                        "boolean" -> Boolean::class.javaObjectType
                        "byte" -> Byte::class.javaObjectType
                        "void" -> Void::class.javaObjectType
                        else -> this
                    }
                } else {
                    this
                }
            }
        }

        /**
         * Reverses toWrapperClass: a primitive stays as it is and java.lang.Integer gives int. Any
         * other class, such as String, gives null.
         */
        fun toPrimitiveClass(kClass: KClass<*>): Class<*>? {
            return kClass.java.run {
                if (isPrimitive) {
                    this
                } else {
                    when (name) {
                        "java.lang.Double" -> Double::class.javaPrimitiveType
                        "java.lang.Float" -> Float::class.javaPrimitiveType
                        "java.lang.Long" -> Long::class.javaPrimitiveType
                        "java.lang.Integer" -> Int::class.javaPrimitiveType
                        "java.lang.Character" -> Char::class.javaPrimitiveType
                        "java.lang.Short" -> Short::class.javaPrimitiveType
                        "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                        "java.lang.Byte" -> Byte::class.javaPrimitiveType
                        "java.lang.Void" -> Void.TYPE
                        else -> null
                    }
                }
            }
        }

        fun isJsonNullValue(element: KotlinType): Boolean {
            // unwrap() is taken first, so a wrapped type is judged by the type beneath it.
            return element.unwrap() is DynamicType
        }

        fun bindNavigationSelection(view: BottomNavigationView, navigation: NavController) {
            // NavigationUI keeps the bar's selected item and the controller's current destination
            // in step, in both directions.
            NavigationUI.setupWithNavController(view, navigation)
        }

        /**
         * Only codes 2 to 8 have their own names. Any other value, including 0, 1 or a negative
         * number, gives "WRONG_EXP_SETUP".
         */
        fun errorCodeName(code: Int): String = when (code) {
            2 -> "CONTEXT_NOT_AN_ACTIVITY"
            3 -> "CONTEXT_NULL"
            4 -> "CCT_NOT_SUPPORTED"
            5 -> "CCT_READY_TO_OPEN"
            6 -> "ACTIVITY_NOT_FOUND"
            7 -> "EMPTY_URL"
            8 -> "UNKNOWN"
            else -> "WRONG_EXP_SETUP"
        }

        /**
         * The first item in config[key] whose "including" patterns match url and whose "excluding"
         * patterns do not wins. An item without "including" never matches, while a missing
         * "excluding" excludes nothing. A null config, a missing array, no match, or a winning
         * item without "effective_ad_unit_id" all give "".
         */
        fun findEffectiveAdUnitId(
            config: JSONObject?,
            url: String?,
            key: String?,
        ): String {
            if (config == null) {
                return ""
            }
            val array = config.optJSONArray(key)
            if (array != null) {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i)
                    if (item != null) {
                        val including = item.optJSONArray("including")
                        val excluding = item.optJSONArray("excluding")
                        val matches = hasAtLeastOneRegexMatch(including, url) &&
                                !hasAtLeastOneRegexMatch(excluding, url)
                        if (matches) {
                            return item.optString("effective_ad_unit_id", "")
                        }
                    }
                }
            }
            return ""
        }

        fun checkNotNull(value: Any?) {
            // Only null throws, and any other value returns normally.
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        fun compareAndSetField(
            updater: AtomicReferenceFieldUpdater<Any, Any?>,
            owner: Any,
            expected: Any?,
            value: Any?,
        ): Boolean {
            // Returns true once value is stored. The inner loop retries a failed compareAndSet as
            // long as the field still holds expected, compared by identity. The method gives false
            // only when the field holds something else.
            while (true) {
                var swapped: Boolean
                do {
                    swapped = updater.compareAndSet(owner, expected, value)
                } while (!swapped && updater.get(owner) === expected)
                if (swapped) {
                    return true
                }
                // Retry only if the field holds the expected value again
                if (updater.get(owner) !== expected) {
                    return false
                }
            }
        }
    }


    override fun zza_2(): Any? {
        // Delegates entirely to ha_2.w and keeps no state of its own.
        return ha_2.w.zza_2().o()
    }

    override fun a(i: Int): Int {
        // Identity mapping, so a(5) returns 5.
        return i
    }

    override fun onFailure(e: Exception) {
        // The exception fills the %s placeholder of the message.
        assetPackLogger.error("Could not sync active asset packs. %s", e)
    }

    /**
     * In the same process the binder's local object is returned directly. Otherwise calls go
     * through a ReviewServiceProxy. A null binder gives null.
     */
    override fun convert(binder: IBinder?): remote.ReviewService? {
        if (binder == null) {
            return null
        } else {
            val localInterface = binder.queryLocalInterface(remote.ReviewService.DESCRIPTOR)
            // A local object that is not a ReviewService also falls through to the proxy.
            if (localInterface != null && localInterface is remote.ReviewService) {
                return localInterface
            } else {
                return ReviewServiceProxy(binder)
            }
        }
    }
}
