package com.cyrera.backlog4k2.client.models;

import Bj.e_2;

import Wi.a_2;

import Xi.P_2;
import Xi.u_2;

import ej.c_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import serialization.UnknownActivityContentSerializer;

/* Builds the polymorphic serializer covering every ActivityContentDto subtype. */
final class ActivityContentDtoSerializerProvider extends u_2 implements a_2 {
    /**
     * Single shared instance, and the constructor is package-private.
     */
    public static final ActivityContentDtoSerializerProvider INSTANCE = new ActivityContentDtoSerializerProvider();

    ActivityContentDtoSerializerProvider() {
        super(0);
    }

    /**
     * Each call builds a new serializer object, since nothing here caches the result.
     */
    @Override
    public final KSerializer a() {
        c_2 kClass = P_2.b(ActivityContentDto.class);
        // Subtypes in alphabetical order. Position i must name the class whose serializer sits at
        // position i in the serializers array below.
        c_2[] kClasses = {
            P_2.b(ActivityContentDto.CommentNotificationAdded.class),
            P_2.b(ActivityContentDto.FileAdded.class),
            P_2.b(ActivityContentDto.FileDeleted.class),
            P_2.b(ActivityContentDto.FileUpdated.class),
            P_2.b(ActivityContentDto.GitPushed.class),
            P_2.b(ActivityContentDto.GitRepositoryCreated.class),
            P_2.b(ActivityContentDto.IssueCommented.class),
            P_2.b(ActivityContentDto.IssueCreated.class),
            P_2.b(ActivityContentDto.IssueDeleted.class),
            P_2.b(ActivityContentDto.IssueMultiUpdated.class),
            P_2.b(ActivityContentDto.IssueUpdated.class),
            P_2.b(ActivityContentDto.MilestoneCreated.class),
            P_2.b(ActivityContentDto.MilestoneDeleted.class),
            P_2.b(ActivityContentDto.MilestoneUpdated.class),
            P_2.b(ActivityContentDto.ProjectMemberAdded.class),
            P_2.b(ActivityContentDto.ProjectMemberDeleted.class),
            P_2.b(ActivityContentDto.ProjectTeamAdded.class),
            P_2.b(ActivityContentDto.ProjectTeamDeleted.class),
            P_2.b(ActivityContentDto.PullRequestAdded.class),
            P_2.b(ActivityContentDto.PullRequestCommented.class),
            P_2.b(ActivityContentDto.PullRequestDeleted.class),
            P_2.b(ActivityContentDto.PullRequestUpdated.class),
            P_2.b(ActivityContentDto.SvnCommitted.class),
            P_2.b(ActivityContentDto.Unknown.class),
            P_2.b(ActivityContentDto.WikiCreated.class),
            P_2.b(ActivityContentDto.WikiDeleted.class),
            P_2.b(ActivityContentDto.WikiUpdated.class)
        };
        // Parallel to kClasses: entry i serializes kClasses[i], so both arrays must keep the same
        // length (27) and order. A new subtype goes in at the same index in each.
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
        // No annotations are passed, so this is an empty array rather than null.
        Annotation[] annotations = new Annotation[0];
        // The name string is the fully qualified name of ActivityContentDto. It is passed with the
        // base class, the subtype classes and their serializers.
        return new e_2("com.cyrera.backlog4k2.client.models.ActivityContentDto", kClass, kClasses, serializers, annotations);
    }
}
