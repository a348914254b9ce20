/*
 * A zero-argument Kotlin function object that, when invoked, asks the context's
 * TypeParameterUpperBoundEraser for the upper bound of one type parameter, passing along whether
 * the Java type is raw. It captures everything it needs in final fields, so the work runs only
 * when invoke is called, and each invoke makes a fresh call to the eraser.
 */
package app.typeattr;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class UpperBoundComputer extends Lambda implements Function0 {
   public final TypeResolutionContext context;
   public final TypeParameterDescriptor typeParameter;
   public final JavaClassifierType javaType;
   public final JavaTypeAttributes attributes;
   public final TypeConstructor upperBoundHolder;

   @Override
   public final Object invoke() {
      TypeParameterUpperBoundEraser eraser = context.typeParameterUpperBoundEraser;
      boolean isRaw = javaType.isRaw();
      ClassifierDescriptor descriptor = this.upperBoundHolder.getDeclarationDescriptor();
      // A holder with no declaration descriptor yields a null default type; mask 15 copies the
      // other four fields from attributes and always takes this value, null included.
      SimpleType defaultType = descriptor == null ? null : descriptor.getDefaultType();
      // Keeps the attributes but replaces the default type with the holder's one
      return eraser.computeUpperBound(typeParameter, isRaw, JavaTypeAttributes.copy$default(attributes, 0, null, defaultType, 15));
   }

   public UpperBoundComputer(TypeResolutionContext context, TypeParameterDescriptor typeParameter, JavaClassifierType javaType, JavaTypeAttributes attributes, TypeConstructor upperBoundHolder) {
      // Registers an arity of 0 with Lambda, which matches Function0.
      super(0);
      this.context = context;
      this.typeParameter = typeParameter;
      this.javaType = javaType;
      this.attributes = attributes;
      this.upperBoundHolder = upperBoundHolder;
   }
}
