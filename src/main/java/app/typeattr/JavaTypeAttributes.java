/*
 * Immutable value object describing how a Java type is being resolved: a usage code, a flexibility
 * code, whether the type is for an annotation parameter, the set of type parameters already
 * visited, and an optional default type. New instances are derived from existing ones through
 * copy$default, whose bit mask chooses, field by field, whether to keep the old value or take the
 * argument; withFlexibility is the case that changes one field. equals and hashCode both compare
 * and mix all five fields, so equal instances hash alike and can serve as map keys.
 */
package app.typeattr;


import java.util.Set;

import common.JavaTypeFlexibility;

import enums.EnumHashes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;


import usage.TypeUsage;

public final class JavaTypeAttributes {
   // howThisTypeIsUsed and flexibility hold enum values as ints
   public final int howThisTypeIsUsed;
   public final int flexibility;
   public final boolean isForAnnotationParameter;
   /**
    * This is null when the mask constructor is called with bit 8 set; equals and hashCode treat
    * null as an ordinary value.
    */
   public final Set<TypeParameterDescriptor> visitedTypeParameters;
   /**
    * The mask constructor always sets this to null.
    */
   public final SimpleType defaultType;

   @Override
   public final String toString() {
      return new StringBuilder("JavaTypeAttributes(howThisTypeIsUsed=").append(TypeUsage.name(howThisTypeIsUsed))
              .append(", flexibility=").append(JavaTypeFlexibility.name(flexibility)).append(", isForAnnotationParameter=").append(isForAnnotationParameter)
              .append(", visitedTypeParameters=").append(visitedTypeParameters).append(", defaultType=").append(defaultType).append(')').toString();
   }

   public JavaTypeAttributes(int howThisTypeIsUsed, int flexibility, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleType defaultType) {
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.visitedTypeParameters = visitedTypeParameters;
      this.defaultType = defaultType;
   }

   // Bits of mask pick which arguments fall back to their defaults
   public JavaTypeAttributes(int howThisTypeIsUsed, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
      // For example, mask 2 gives flexibility 1 and keeps the given annotation flag and set, while
      // mask 12 gives flexibility 0, false and null.
      this(howThisTypeIsUsed, (mask & 2) != 0 ? 1 : 0, (mask & 4) != 0 ? false : isForAnnotationParameter, (mask & 8) != 0 ? null : visitedTypeParameters, null);
   }

   // Bits of mask pick which values are taken over from attributes
   public static JavaTypeAttributes copy$default(JavaTypeAttributes attributes, int flexibility, Set visitedTypeParameters, SimpleType defaultType, int mask) {
      int howThisTypeIsUsed;
      if ((mask & 1) != 0) {
         howThisTypeIsUsed = attributes.howThisTypeIsUsed;
      } else {
         // When bit 1 is clear, the usage is not taken from any argument but reset to 0; in the
         // same way, a clear bit 4 gives false for the annotation flag.
         howThisTypeIsUsed = 0;
      }
      int newFlexibility = (mask & 2) != 0 ? attributes.flexibility : flexibility;
      boolean isForAnnotationParameter = (mask & 4) != 0 ? attributes.isForAnnotationParameter : false;
      Set newVisitedTypeParameters = (mask & 8) != 0 ? attributes.visitedTypeParameters : visitedTypeParameters;
      SimpleType newDefaultType = (mask & 0x10) != 0 ? attributes.defaultType : defaultType;
      return new JavaTypeAttributes(howThisTypeIsUsed, newFlexibility, isForAnnotationParameter, newVisitedTypeParameters, newDefaultType);
   }

   public final JavaTypeAttributes withFlexibility(int flexibility) {
      // Mask 29 is 1+4+8+16, so every field except flexibility is copied from this instance.
      return copy$default(this, flexibility, null, null, 29);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof JavaTypeAttributes)) {
         return false;
      }
      JavaTypeAttributes other = (JavaTypeAttributes) o;
      if (howThisTypeIsUsed != other.howThisTypeIsUsed) {
         return false;
      }
      if (flexibility != other.flexibility) {
         return false;
      }
      if (isForAnnotationParameter != other.isForAnnotationParameter) {
         return false;
      }
      // Intrinsics.areEqual is null-safe, so two null sets or two null default types count as
      // equal.
      if (!Intrinsics.areEqual(visitedTypeParameters, other.visitedTypeParameters)) {
         return false;
      }
      if (!Intrinsics.areEqual(defaultType, other.defaultType)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are combined in the same order as in equals, using the usual multiply-by-31 chain;
      // a null set or default type adds 0, and a true annotation flag adds 1.
      int usageHash = EnumHashes.hash(howThisTypeIsUsed) * 31;
      int flexibilityHash = (EnumHashes.hash(flexibility) + usageHash) * 31;
      int annotationFlag = this.isForAnnotationParameter ? 1 : 0;
      int annotationHash = (flexibilityHash + (annotationFlag != 0 ? 1 : annotationFlag)) * 31;
      Set<TypeParameterDescriptor> visited = this.visitedTypeParameters;
      int visitedHash = (annotationHash + (visited == null ? 0 : visited.hashCode())) * 31;
      KotlinType type = this.defaultType;
      return visitedHash + (type != null ? type.hashCode() : 0);
   }
}
