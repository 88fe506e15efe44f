/*
 * Enumerates activity kinds, each carrying a fixed integer code used by its custom serializer.
 * Companion.fromCode maps an integer back, so fromCode(x.getCode()) returns x for every constant,
 * including Undefined, because -1 falls to the default case. The serializer is resolved lazily
 * through a shared holder seeded with the initializer function.
 */
package com.dornelia.common;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import com.dornelia.common.ActivityTypeSerializer;

@Serializable(with = ActivityTypeSerializer.class)
public enum ActivityType {
	/**
	 * Codes run 1 to 26 without gaps and then jump to 34; values 27 to 33 and any other unlisted
	 * integer have no constant of their own.
	 */
	Undefined(-1), IssueCreated(1), IssueUpdated(2), IssueCommented(3), IssueDeleted(4), WikiCreated(5), WikiUpdated(6), WikiDeleted(7), FileAdded(8), FileUpdated(9), FileDeleted(10), SvnCommitted(11), GitPushed(12), GitRepositoryCreated(13), IssueMultiUpdated(14), ProjectMemberAdded(15), ProjectMemberDeleted(16), CommentNotificationAdded(17), PullRequestAdded(18), PullRequestUpdated(19), PullRequestCommented(20), PullRequestDeleted(21), MilestoneCreated(22), MilestoneUpdated(23), MilestoneDeleted(24), ProjectTeamAdded(25), ProjectTeamDeleted(26), StatusDeleted(34);

	private final int code;

	/**
	 * PUBLICATION mode lets racing first calls each run the initializer but keeps the first stored
	 * result; since the initializer returns one singleton, every caller sees the same serializer.
	 */
	private static final Lazy serializerProvider = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActivityType$SerializerInitializer.INSTANCE);

	private static final EnumEntries allValues;

	public static final Companion Companion = new Companion(null);

	ActivityType(int code) {
		this.code = code;
	}

	public final int getCode() {
		return this.code;
	}

	public static final Lazy getSerializerProvider() {
		return serializerProvider;
	}

	static {
		allValues = EnumEntriesKt.enumEntries(values());
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private final KSerializer resolveSerializer() {
			// The cast is needed because Lazy yields an untyped value; the first call here
			// triggers the initializer.
			return (KSerializer)ActivityType.getSerializerProvider().getValue();
		}

		public final KSerializer serializer() {
			return resolveSerializer();
		}

		// Unknown codes map to Undefined
		public final ActivityType fromCode(int code) {
			// For example, fromCode(12) returns GitPushed, while fromCode(30) or fromCode(0)
			// returns Undefined instead of throwing.
			switch (code) {
				case 1:
					return IssueCreated;
				case 2:
					return IssueUpdated;
				case 3:
					return IssueCommented;
				case 4:
					return IssueDeleted;
				case 5:
					return WikiCreated;
				case 6:
					return WikiUpdated;
				case 7:
					return WikiDeleted;
				case 8:
					return FileAdded;
				case 9:
					return FileUpdated;
				case 10:
					return FileDeleted;
				case 11:
					return SvnCommitted;
				case 12:
					return GitPushed;
				case 13:
					return GitRepositoryCreated;
				case 14:
					return IssueMultiUpdated;
				case 15:
					return ProjectMemberAdded;
				case 16:
					return ProjectMemberDeleted;
				case 17:
					return CommentNotificationAdded;
				case 18:
					return PullRequestAdded;
				case 19:
					return PullRequestUpdated;
				case 20:
					return PullRequestCommented;
				case 21:
					return PullRequestDeleted;
				case 22:
					return MilestoneCreated;
				case 23:
					return MilestoneUpdated;
				case 24:
					return MilestoneDeleted;
				case 25:
					return ProjectTeamAdded;
				case 26:
					return ProjectTeamDeleted;
				case 34:
					return StatusDeleted;
				default:
					return Undefined;
			}
		}

		private Companion() {}
	}
}
