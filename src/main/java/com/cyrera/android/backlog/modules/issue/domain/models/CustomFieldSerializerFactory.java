/*
 * Builds the serializer that handles every IssueDraft.CustomField kind. Each call to INSTANCE
 * creates a new SealedClassSerializer. CustomField keeps INSTANCE in a lazy holder, so in normal
 * use the serializer is built once and then reused.
 */
package com.cyrera.android.backlog.modules.issue.domain.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

final class CustomFieldSerializerFactory extends Lambda implements Function0 {
   /**
    * Shared instance that holds no state. Every invoke builds a new serializer.
    */
   public static final CustomFieldSerializerFactory INSTANCE = new CustomFieldSerializerFactory();

   /**
    * The 0 passed to Lambda is the function's arity, which matches the no-argument invoke of
    * Function0.
    */
   CustomFieldSerializerFactory() {
      super(0);
   }

   @Override
   public final KSerializer invoke() {
      // The subclass array and the serializer array are matched by position. A new field kind must
      // be added to both arrays at the same index, or values are read with the wrong serializer.
      return new SealedClassSerializer("com.cyrera.android.backlog.modules.issue.domain.models.IssueDraft.CustomField", Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.class), new KClass[]{Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.Checkbox.class), Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.Date.class), Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.InputText.class), Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.MultiList.class), Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.Numeric.class), Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.Radio.class), Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.SingleList.class), Reflection.getOrCreateKotlinClass(IssueDraft.CustomField.TextArea.class)}, new KSerializer[]{IssueDraft.CustomField.Checkbox.$serializer.INSTANCE, IssueDraft.CustomField.Date.$serializer.INSTANCE, IssueDraft.CustomField.InputText.$serializer.INSTANCE, IssueDraft.CustomField.MultiList.$serializer.INSTANCE, IssueDraft.CustomField.Numeric.$serializer.INSTANCE, IssueDraft.CustomField.Radio.$serializer.INSTANCE, IssueDraft.CustomField.SingleList.$serializer.INSTANCE, IssueDraft.CustomField.TextArea.$serializer.INSTANCE}, new Annotation[0]);
   }
}
