package app.typeattr;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Stand-in for kotlin-reflect's type-parameter upper-bound eraser in the shape UpperBoundComputer
 * calls it (the served one takes kotlin-reflect's own attributes class, not app.typeattr's).
 */
public interface TypeParameterUpperBoundEraser {
    KotlinType computeUpperBound(TypeParameterDescriptor typeParameter, boolean isRaw, JavaTypeAttributes attributes);
}
