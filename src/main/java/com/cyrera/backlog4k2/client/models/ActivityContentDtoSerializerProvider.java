/*
 * Supplies, through a zero-argument function object, the serializer that kotlinx.serialization
 * uses for the sealed ActivityContentDto hierarchy. Calling invoke resolves the base class and
 * each subclass to Kotlin class references. It pairs each subclass with its serializer and passes
 * both arrays to SealedClassSerializer. The class keeps no state, so each invoke call builds and
 * returns a fresh serializer.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import com.cyrera.backlog4k2.client.models.UnknownActivityContentSerializer;

/* Builds the polymorphic serializer covering every ActivityContentDto subtype. */
final class ActivityContentDtoSerializerProvider extends Lambda implements Function0 {
    /**
     * Because the provider has no fields, one shared instance can serve every caller; each invoke
     * on it still builds a new serializer.
     */
    public static final ActivityContentDtoSerializerProvider INSTANCE = new ActivityContentDtoSerializerProvider();

    ActivityContentDtoSerializerProvider() {
        // Passing 0 declares the function's arity, which matches the no-argument invoke required
        // by Function0.
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // The base class reference tells SealedClassSerializer which type it handles; the fully
        // qualified name passed alongside it below becomes the serial name.
        KClass kClass = Reflection.getOrCreateKotlinClass(ActivityContentDto.class);
        // Order matters here because entry i of this array is paired with entry i of the
        // serializer array below; both arrays hold 27 entries.
        KClass[] kClasses = {
            Reflection.getOrCreateKotlinClass(ActivityContentDto.CommentNotificationAdded.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.FileAdded.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.FileDeleted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.FileUpdated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.GitPushed.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.GitRepositoryCreated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.IssueCommented.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.IssueCreated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.IssueDeleted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.IssueMultiUpdated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.IssueUpdated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.MilestoneCreated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.MilestoneDeleted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.MilestoneUpdated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.ProjectMemberAdded.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.ProjectMemberDeleted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.ProjectTeamAdded.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.ProjectTeamDeleted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.PullRequestAdded.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.PullRequestCommented.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.PullRequestDeleted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.PullRequestUpdated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.SvnCommitted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.Unknown.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.WikiCreated.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.WikiDeleted.class),
            Reflection.getOrCreateKotlinClass(ActivityContentDto.WikiUpdated.class)
        };
        // These serializers are in the same order as the subclasses. Position 24 pairs Unknown
        // with UnknownActivityContentSerializer instead of a generated $serializer, so that custom
        // class encodes and decodes that subtype. Adding a subtype means inserting it into both
        // arrays at the same index, because SealedClassSerializer requires the two arrays to have
        // equal length.
        KSerializer[] serializers = {
            ActivityContentDto.CommentNotificationAdded.$serializer.INSTANCE,
            ActivityContentDto.FileAdded.$serializer.INSTANCE,
            ActivityContentDto.FileDeleted.$serializer.INSTANCE,
            ActivityContentDto.FileUpdated.$serializer.INSTANCE,
            ActivityContentDto.GitPushed.$serializer.INSTANCE,
            ActivityContentDto.GitRepositoryCreated.$serializer.INSTANCE,
            ActivityContentDto.IssueCommented.$serializer.INSTANCE,
            ActivityContentDto.IssueCreated.$serializer.INSTANCE,
            ActivityContentDto.IssueDeleted.$serializer.INSTANCE,
            ActivityContentDto.IssueMultiUpdated.$serializer.INSTANCE,
            ActivityContentDto.IssueUpdated.$serializer.INSTANCE,
            ActivityContentDto.MilestoneCreated.$serializer.INSTANCE,
            ActivityContentDto.MilestoneDeleted.$serializer.INSTANCE,
            ActivityContentDto.MilestoneUpdated.$serializer.INSTANCE,
            ActivityContentDto.ProjectMemberAdded.$serializer.INSTANCE,
            ActivityContentDto.ProjectMemberDeleted.$serializer.INSTANCE,
            ActivityContentDto.ProjectTeamAdded.$serializer.INSTANCE,
            ActivityContentDto.ProjectTeamDeleted.$serializer.INSTANCE,
            ActivityContentDto.PullRequestAdded.$serializer.INSTANCE,
            ActivityContentDto.PullRequestCommented.$serializer.INSTANCE,
            ActivityContentDto.PullRequestDeleted.$serializer.INSTANCE,
            ActivityContentDto.PullRequestUpdated.$serializer.INSTANCE,
            ActivityContentDto.SvnCommitted.$serializer.INSTANCE,
            UnknownActivityContentSerializer.INSTANCE,
            ActivityContentDto.WikiCreated.$serializer.INSTANCE,
            ActivityContentDto.WikiDeleted.$serializer.INSTANCE,
            ActivityContentDto.WikiUpdated.$serializer.INSTANCE
        };
        // No class-level annotations are attached, so the resulting descriptor carries an empty
        // annotation list.
        Annotation[] annotations = new Annotation[0];
        // For encoding, SealedClassSerializer looks up the subclass by its runtime class. For
        // decoding, it uses each serializer's serial name, so two subtypes with the same serial
        // name are rejected when this serializer is constructed.
        return new SealedClassSerializer("com.cyrera.backlog4k2.client.models.ActivityContentDto", kClass, kClasses, serializers, annotations);
    }
}
