package app.typeattr;

import descriptors.ClassifierDescriptor;
import descriptors.TypeAliasDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import structure.JavaClassifierType;

import ya.ClassOriginType;
import ya.KotlinType;
import types.TypeConstructor;

/**
 * A Function0 that computes a type parameter's erased upper bound each time it is invoked, using
 * the resolution context's eraser.
 */
public final class UpperBoundComputer extends Lambda implements Function0 {
   public final TypeResolutionContext context;
   public final TypeAliasDescriptor typeParameter;
   public final JavaClassifierType proto;
   public final JavaTypeAttributes attributes;
   public final TypeConstructor upperBoundHolder;

   @Override
   public final Object invoke() {
      TypeParameterUpperBoundEraser eraser = context.typeParameterUpperBoundEraser;
      TypeAliasDescriptor typeParameter = this.typeParameter;
      boolean isRaw = proto.isRaw();
      JavaTypeAttributes attributes = this.attributes;
      ClassifierDescriptor descriptor = this.upperBoundHolder.getDeclarationDescriptor();
      // A holder without a declaration descriptor gives a null default type. The mask 15 (1+2+4+8)
      // used next keeps usage, flexibility, annotation flag and visited set from attributes, while
      // bit 16 is clear.
      ClassOriginType defaultType = descriptor == null ? null : descriptor.getDefaultType();
      // Keeps the attributes but replaces the default type with the holder's one
      KotlinType upperBound = eraser.computeUpperBound(typeParameter, isRaw, JavaTypeAttributes.copy$default(attributes, 0, null, defaultType, 15));
      return upperBound;
   }

   public UpperBoundComputer(TypeResolutionContext context, TypeAliasDescriptor typeParameter, JavaClassifierType proto, JavaTypeAttributes attributes, TypeConstructor upperBoundHolder) {
      // Arity 0 matches Function0.
      super(0);
      this.context = context;
      this.typeParameter = typeParameter;
      this.proto = proto;
      this.attributes = attributes;
      this.upperBoundHolder = upperBoundHolder;
   }
}
