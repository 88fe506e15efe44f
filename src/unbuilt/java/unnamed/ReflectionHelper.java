/*
 * Builds reflection descriptors for classes and types and sets type-parameter bounds. One factory
 * is chosen at class load, preferring kotlin-reflect's implementation when it can be loaded and
 * otherwise a plain ReflectionFactory. The builders touch it only through a null check and then
 * construct ClassRef or TypeRef themselves.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.collections.ArraysKt;

public abstract class ReflectionHelper {
   public static final ReflectionFactory FACTORY;

   static {
      ReflectionFactory factory = null;
      try {
         // Loading fails with ClassNotFoundException when kotlin-reflect is absent, and the cast
         // fails if the class is not a ReflectionFactory; in both cases factory stays null.
         factory = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
         // fall back to the default factory below
      }

      FACTORY = factory == null ? new ReflectionFactory() : factory;
   }

   public static ClassRef createKClass(Class type) {
      FACTORY.getClass();
      // A new ClassRef is made per call, so two calls for one class give distinct objects.
      return new ClassRef(type);
   }

   public static void setUpperBounds(TypeParameterRef parameter, TypeRef bound) {
      ReflectionFactory factory = FACTORY;
      List bounds = Collections.singletonList(bound);
      factory.getClass();
      bounds.getClass();
      // Bounds can be set once: a second call finds them non-null and goes to illegalState with
      // the parameter in the message.
      if(parameter.upperBounds == null) {
         parameter.upperBounds = bounds;
         return;
      }

      Assertions.illegalState("Upper bounds of type parameter '", parameter, "' have already been initialized.");
   }

   public static TypeRef createStarProjectedType(Class type) {
      ClassRef classRef = createKClass(type);
      List arguments = Collections.EMPTY_LIST;
      FACTORY.getClass();
      return new TypeRef(classRef, Objects.requireNonNull(arguments), 0);
   }

   public static TypeRef createSimpleType(Class type, TypeProjection argument) {
      ClassRef classRef = createKClass(type);
      List arguments = Collections.singletonList(argument);
      FACTORY.getClass();
      return new TypeRef(classRef, Objects.requireNonNull(arguments), 0);
   }

   public static TypeRef createTypeWithArguments(Class type, TypeProjection... arguments) {
      ClassRef classRef = createKClass(type);
      // asList wraps the varargs array without copying, so later writes to that array show through
      // the type's argument list.
      List argumentList = ArraysKt.asList(arguments);
      FACTORY.getClass();
      return new TypeRef(classRef, argumentList, 0);
   }
}
