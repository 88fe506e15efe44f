/*
 * Lists notification reasons, each with a fixed integer code, and maps codes back to constants
 * through Companion.fromCode. Serialization uses NotificationReasonSerializer, obtained through a
 * lazy holder that NotificationReasonSerializerSupplier fills. The serializer is therefore fetched
 * only on the first call to Companion.serializer().
 */
package com.dornelia.common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import com.dornelia.common.NotificationReasonSerializer;

@Serializable(
   with = NotificationReasonSerializer.class
)
public enum NotificationReason {
   AssignedToIssue(1),
   IssueCommented(2),
   IssueCreated(3),
   IssueUpdated(4),
   FileAdded(5),
   ProjectUserAdded(6),
   /**
    * Codes skip 7 and 8, and Other is 9. From here on a code is not its position plus one, so it
    * must never be derived from declaration order.
    */
   Other(9),
   AssignedToPullRequest(10),
   PullRequestCommented(11),
   PullRequestCreated(12),
   PullRequestUpdated(13);

   private final int code;
   public static final NotificationReason.Companion Companion = new NotificationReason.Companion(null);
   /**
    * In PUBLICATION mode, concurrent first callers may each run the supplier, but all of them see
    * the first stored result. Here that result is the supplier's single INSTANCE either way.
    */
   private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NotificationReasonSerializerSupplier.INSTANCE);
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private NotificationReason(int code) {
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }

   public static final Lazy getSerializerLazy() {
      return serializerLazy;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return this.lazySerializer();
      }

      private final KSerializer lazySerializer() {
         return (KSerializer)NotificationReason.getSerializerLazy().getValue();
      }

      /**
       * Inverse of getCode. For example, fromCode(11) yields PullRequestCommented, while 7, 8 and
       * any value outside 1..13 throw IllegalArgumentException naming the code.
       */
      public final NotificationReason fromCode(int code) {
         NotificationReason reason;
         switch (code) {
            case 1:
               reason = NotificationReason.AssignedToIssue;
               break;
            case 2:
               reason = NotificationReason.IssueCommented;
               break;
            case 3:
               reason = NotificationReason.IssueCreated;
               break;
            case 4:
               reason = NotificationReason.IssueUpdated;
               break;
            case 5:
               reason = NotificationReason.FileAdded;
               break;
            case 6:
               reason = NotificationReason.ProjectUserAdded;
               break;
            // 7 and 8 fall through to the default branch and throw, mirroring the gap in the
            // constants' codes.
            case 7:
            case 8:
            default:
               throw new IllegalArgumentException("Illegal role type " + code);
            case 9:
               reason = NotificationReason.Other;
               break;
            case 10:
               reason = NotificationReason.AssignedToPullRequest;
               break;
            case 11:
               reason = NotificationReason.PullRequestCommented;
               break;
            case 12:
               reason = NotificationReason.PullRequestCreated;
               break;
            case 13:
               reason = NotificationReason.PullRequestUpdated;
         }

         return reason;
      }
   }
}
