/*
 * Groups unrelated static helpers with a shared singleton: reflective writes to hidden View
 * members, binary search over sorted primitive arrays, Kotlin type-enhancement and inline-class
 * checks, and an AnimatorSet helper. The reflective helpers cache the looked-up Method or Field in
 * static fields, guarded by a fetched flag, so each lookup runs at most once per process. The
 * Kotlin helpers call each other: inheritEnhancement reads an enhancement with getEnhancement and
 * attaches it with wrapEnhancement. hasInlineClassType and isTypeParameterWithInlineClassBound
 * recurse into each other through a type parameter's upper bound.
 */
package view.compat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import provider.SharedState;
import provider.ViewBackedProvider;
import impl.ViewCompatImpl;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class ViewUtilsBase implements ViewBackedProvider, ViewCompatImpl {

    public static final int[] EMPTY_INTS = new int[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final ViewUtilsBase instance = new ViewUtilsBase();

    private static final String TAG = "ViewUtilsBase";

    /**
     * Set only by invokeSetFrame; it stays null if the lookup failed, and the paired flag stops
     * the lookup from being tried again.
     */
    public static Method setFrameMethod;

    public static boolean setFrameMethodFetched;

    public static Field viewFlagsField;

    public static boolean viewFlagsFieldFetched;

    @Override
    public Object getDefaultValue() {
        // Reading the field makes sure SharedState is initialised first.
        List entries = SharedState.entries;
        return DefaultHolder.instance.get().value();
    }


    /**
     * Calls the hidden View.setFrame through reflection with the four edges; when the method could
     * not be found, the call does nothing.
     */
    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameMethodFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame",
                        new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE });
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(TAG, "Failed to retrieve setFrame method", e);
            }
            // Set whether or not the lookup succeeded, so a missing method is looked up only once.
            setFrameMethodFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, new Object[] {
                        Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom) });
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                // Rethrows the exception thrown inside setFrame itself, unwrapped from the
                // reflection wrapper, as an unchecked exception.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Overwrites only bits 0x4 and 0x8 of View.mViewFlags; flags is ORed in unmasked, so bits
     * outside 0xc in flags also get set. Example: mViewFlags 0x0d and flags 0x8 give 0x01 | 0x8 =
     * 0x09.
     */
    public void setVisibilityFlags(View view, int flags) {
        if (!viewFlagsFieldFetched) {
            try {
                Field field = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = field;
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(TAG, "fetchViewFlagsField: ");
            }
            // As in invokeSetFrame, a failed field lookup is not retried.
            viewFlagsFieldFetched = true;
        }
        Field flagsField = viewFlagsField;
        if (flagsField != null) {
            try {
                int viewFlags = flagsField.getInt(view);
                // Clear the visibility bits (0xc) and apply the new ones.
                viewFlagsField.setInt(view, (viewFlags & -13) | flags);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * True for an inline class type other than Result, or for a type parameter whose
     * representative upper bound is such a type.
     */
    public static final boolean hasInlineClassType(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // This calls isTypeParameterWithInlineClassBound, which takes a type parameter's
        // representative upper bound and calls back here, so type parameters are followed to the
        // underlying class.
        return (descriptor != null && InlineClassesUtilsKt.isInlineClass(descriptor) && !Intrinsics.areEqual(DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) descriptor), StandardNames.RESULT_FQ_NAME)) || isTypeParameterWithInlineClassBound(type);
    }

    // Returns the index of value, or ~insertionPoint when it is absent.
    public static int binarySearchInt(int size, int value, int[] array) {
        // Assumes the first size elements are sorted ascending. Example: {2, 5, 9}, size 3, value
        // 6: mid 1 (5 < 6) sets low 2; mid 2 (9 > 6) sets high 1; the loop ends and returns ~2 =
        // -3, and ~(-3) restores insertion point 2.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue >= value) {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // With size 0 the loop never runs and the result is ~0 = -1.
        return ~low;
    }

    // Returns the index of value, or ~insertionPoint when it is absent.
    public static int binarySearchLong(long[] array, int size, long value) {
        // Same algorithm as binarySearchInt on longs; note the array comes first in this argument
        // order.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue >= value) {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return ~low;
    }

    public static final KotlinType getEnhancement(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        TypeWithEnhancement withEnhancement = kotlinType instanceof TypeWithEnhancement ? (TypeWithEnhancement) kotlinType : null;
        if (withEnhancement != null) {
            return withEnhancement.getEnhancement();
        }
        // A type without enhancement has no enhancement, so the result is null.
        return null;
    }

    public static final UnwrappedType wrapEnhancement(UnwrappedType simpleKotlinType, KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(simpleKotlinType, "<this>");
        // Any enhancement layers are stripped before the enhancement is attached.
        if (simpleKotlinType instanceof TypeWithEnhancement) {
            // Recursing on getOrigin removes nested enhancement layers one at a time until a plain
            // type remains.
            return wrapEnhancement(((TypeWithEnhancement) simpleKotlinType).getOrigin(), kotlinType);
        }
        // With no enhancement, or one equal to the type, the type itself is returned with no
        // wrapper.
        if (kotlinType == null || Intrinsics.areEqual(kotlinType, simpleKotlinType)) {
            return simpleKotlinType;
        }
        // A fresh wrapper pairs the plain type with the given enhancement.
        if (simpleKotlinType instanceof SimpleType) {
            return new SimpleTypeWithEnhancement((SimpleType) simpleKotlinType, kotlinType);
        }
        if (simpleKotlinType instanceof FlexibleType) {
            return new FlexibleTypeWithEnhancement((FlexibleType) simpleKotlinType, kotlinType);
        }
        // Only simple and flexible types can carry an enhancement; any other kind is rejected.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Copies origin's enhancement, if any, onto simpleKotlinType, replacing whatever enhancement
     * that type already carried.
     */
    public static final UnwrappedType inheritEnhancement(UnwrappedType simpleKotlinType, KotlinType origin) {
        Intrinsics.checkNotNullParameter(simpleKotlinType, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        // If origin has no enhancement, the null passed here returns the type with its
        // enhancement layers stripped.
        return wrapEnhancement(simpleKotlinType, getEnhancement(origin));
    }

    public static final boolean isTypeParameterWithInlineClassBound(KotlinType kotlinType) {
        ClassifierDescriptor descriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        TypeParameterDescriptor typeParameter = descriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) descriptor : null;
        if (typeParameter == null) {
            // A classifier that is not a type parameter, or a type with no declaration descriptor,
            // is never treated as bounded by an inline class.
            return false;
        }
        // Continues the check on the bound, so chains of type parameters are followed until a
        // class is reached.
        return hasInlineClassType(TypeUtilsKt.getRepresentativeUpperBound(typeParameter));
    }

    /**
     * Makes the set last as long as its longest child, counting start delay plus duration.
     * Example: children (delay 100, duration 200) and (delay 0, duration 250) give 300, so the
     * placeholder runs 300 ms.
     */
    public static void playTogetherWithMaxDuration(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        int size = arrayList.size();
        long maxDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = arrayList.get(i);
            maxDuration = Math.max(maxDuration, animator.getStartDelay() + animator.getDuration());
        }
        // An empty animator that keeps the set running for the longest child.
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(maxDuration);
        // Inserts into the caller's list, so the list grows by one and starts with the placeholder
        // after this call.
        arrayList.add(0, placeholder);
        animatorSet.playTogether(arrayList);
    }
}
