/*
 * Creates one object per call, chosen by a fixed index. Depending on the index, the object is a
 * kotlinx-datetime class descriptor, Compose Boolean state, a serializers module, a sealed-class
 * serializer for the SerializableEvent hierarchy, or an nv wrapper around an element serializer.
 * The only state is the index, so repeated invoke calls on one instance always yield the same kind
 * of object. Case 0 can return null, and case 6 hands back an existing field value instead of a
 * new object.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind.CLASS;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Builds the object chosen by index. Indices 0 to 28 have cases, and any other index gets the same
 * result as 28.
 */
public final class SerializerProvider4 implements Function0 {
    /**
     * Set once at construction and read on every invoke call, so an instance cannot switch to a
     * different case later.
     */
    public final int index;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected but fall through to the
     * default at the end of invoke.
     */
    public SerializerProvider4(int index) {
        this.index = index;
    }

    /**
     * The return type is Object, so callers must cast to the type of their index, for example a
     * MutableState for 1 to 3 or a SealedClassSerializer for 8.
     */
    @Override
    public final Object invoke() {
        // Several indices give equal results: 1-3; 9, 13 and 18; 10, 14 and 19; 11, 15 and 20; 22
        // and 24; 23 and 25; 26 and 27. Each call still builds a new object, so no two indices
        // share one. Removing a case sends that index to the default.
        switch (this.index) {
            case 0:
                {
                    // An empty type-parameter array makes the descriptor non-generic;
                    // ArraysKt.toList turns it into the empty list passed below.
                    SerialDescriptor[] localTypeParameters = new SerialDescriptor[0];
                    SerialDescriptorImpl localSerialDesc;
                    // The descriptor is built only when StringsKt.isBlank is false for this serial name.
                    // Otherwise ErrorUtils.illegalArgument receives the blank-name message, and if that call returns,
                    // the case returns null.
                    if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                        ClassSerialDescriptorBuilder localBuilder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                        IntSerializer localIntSerializer = IntSerializer.INSTANCE;
                        // The descriptor gets one element, "months".
                        localBuilder.element("months", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                        // The element count is read from the builder after "months" has been
                        // added, so it is 1 here. The kind is CLASS, and the element was added
                        // with an empty annotation list and false for isOptional.
                        localSerialDesc = new SerialDescriptorImpl("kotlinx.datetime.MonthBased", CLASS.INSTANCE, localBuilder.getElementNames$kotlinx_serialization_core().size(),
                                ArraysKt.toList(localTypeParameters), localBuilder);
                    } else {
                        ErrorUtils.illegalArgument("Blank serial names are prohibited");
                        localSerialDesc = null;
                    }
                    return localSerialDesc;
                }
            case 1:
                // With structural equality, writing false again compares equal to the current
                // value and does not count as a change. Each call makes its own state object, so
                // the three indices never share state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // A new oo6 is built with no arguments on every call.
                return new oo6();
            case 5:
                // The module builder gets a single registration, which pairs ri4 with a new dh4.
                SerializersModuleBuilder localSerializersModuleBuilder = new SerializersModuleBuilder();

                dh4 localNetworkPrTypeSerializer = new dh4(15);
                // The module has one contextual registration: when a ri4 value is resolved
                // contextually, the new dh4 is used as its serializer.
                localSerializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(ri4.class), localNetworkPrTypeSerializer);

                // build() freezes that single registration into a SerializersModule; the builder
                // is local and is dropped afterwards.
                return localSerializersModuleBuilder.build();
            case 6:
                float localValue = fk4.a;
                // Unlike the other cases, this returns the existing wj1.a instead of building a
                // new object.
                return wj1.a;
            case 7:
                // A new uk4 is built each call, always starting from vk4.Visible.
                return new uk4(vk4.Visible);
            case 8:
                // This is the base class the sealed serializer is declared for; every class in the
                // array below must be a subclass of it.
                KClass localKClass = Reflection.getOrCreateKotlinClass(SerializableEvent.class);
                // The subclass list for SerializableEvent.
                KClass[] localArrayOfKClass = new KClass[] {
                        Reflection.getOrCreateKotlinClass(CommentNotificationAdded.class),
                        Reflection.getOrCreateKotlinClass(FileAddedContent.class),
                        Reflection.getOrCreateKotlinClass(FileDeletedEvent.class),
                        Reflection.getOrCreateKotlinClass(FileUpdatedContent.class),
                        Reflection.getOrCreateKotlinClass(GitPushedContent.class),
                        Reflection.getOrCreateKotlinClass(GitRepositoryCreatedContent.class),
                        Reflection.getOrCreateKotlinClass(IssueCommentedContent.class),
                        Reflection.getOrCreateKotlinClass(IssueCreatedContent.class),
                        Reflection.getOrCreateKotlinClass(IssueDeletedContent.class),
                        Reflection.getOrCreateKotlinClass(IssueMultiUpdatedContent.class),
                        Reflection.getOrCreateKotlinClass(IssueUpdatedContent.class),
                        Reflection.getOrCreateKotlinClass(MilestoneCreated.class),
                        Reflection.getOrCreateKotlinClass(MilestoneDeleted.class),
                        Reflection.getOrCreateKotlinClass(MilestoneUpdatedContent.class),
                        Reflection.getOrCreateKotlinClass(ProjectMemberAddedContent.class),
                        Reflection.getOrCreateKotlinClass(ProjectMemberDeletedContent.class),
                        Reflection.getOrCreateKotlinClass(ProjectTeamAddedContent.class),
                        Reflection.getOrCreateKotlinClass(ProjectTeamDeletedContent.class),
                        Reflection.getOrCreateKotlinClass(PullRequestAddedContent.class),
                        Reflection.getOrCreateKotlinClass(PullRequestCommentedContent.class),
                        Reflection.getOrCreateKotlinClass(PullRequestDeletedContent.class),
                        Reflection.getOrCreateKotlinClass(PullRequestUpdatedContent.class),
                        Reflection.getOrCreateKotlinClass(SvnCommitted.class),
                        Reflection.getOrCreateKotlinClass(UnknownActivityContent.class),
                        Reflection.getOrCreateKotlinClass(WikiCreatedContent.class),
                        Reflection.getOrCreateKotlinClass(WikiDeletedContent.class),
                        Reflection.getOrCreateKotlinClass(WikiUpdated.class)
                };
                // Pairs with the class array above by position: entry n belongs to class n. Both
                // arrays hold 27 entries, so any add, remove or reorder must happen in both.
                KSerializer[] localArrayOfKSerializer = new KSerializer[] {
                        CommentNotificationAddedSerializer.INSTANCE,
                        rm4.a,
                        FileDeletedEventSerializer.INSTANCE,
                        xm4.a,
                        an4.a,
                        dn4.a,
                        gn4.a,
                        jn4.a,
                        mn4.a,
                        IssueMultiUpdatedContent.Companion.serializer(),
                        sn4.a,
                        vn4.a,
                        yn4.a,
                        bo4.a,
                        eo4.a,
                        ho4.a,
                        ko4.a,
                        no4.a,
                        qo4.a,
                        to4.a,
                        xo4.a,
                        ap4.a,
                        SvnCommittedSerializer.INSTANCE,
                        UnknownActivityContentSerializer.INSTANCE,
                        ip4.a,
                        lp4.a,
                        WikiUpdatedSerializer.INSTANCE
                };
                // The string is the serial name given to the SerializableEvent hierarchy, so
                // changing it changes the name that hierarchy is known by.
                SealedClassSerializer localSealedSerializer = new SealedClassSerializer("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent",
                        localKClass, localArrayOfKClass, localArrayOfKSerializer, new Annotation[0]);
                // SealedClassSerializer requires the class array and the serializer array to have
                // equal lengths and throws IllegalArgumentException at construction if they
                // differ. When encoding, it picks the serializer at the same position as the
                // value's class.
                return localSealedSerializer;
            case 9:
                // Cases 9 to 28 each build a new nv with 0 as the second argument; only the
                // wrapped serializer changes from case to case.
                return new nv(vp4.a, 0);
            case 10:
                return new nv(sp4.a, 0);
            case 11:
                return new nv(ir4.a, 0);
            case 12:
                // fr4.a is used only by index 12.
                return new nv(fr4.a, 0);
            case 13:
                return new nv(vp4.a, 0);
            case 14:
                return new nv(sp4.a, 0);
            case 15:
                return new nv(ir4.a, 0);
            case 16:
                // hq4.a is used only by index 16, nq4.a only by 17, and kq4.a only by 21.
                return new nv(hq4.a, 0);
            case 17:
                return new nv(nq4.a, 0);
            case 18:
                return new nv(vp4.a, 0);
            case 19:
                return new nv(sp4.a, 0);
            case 20:
                return new nv(ir4.a, 0);
            case 21:
                return new nv(kq4.a, 0);
            case 22:
                return new nv(NetworkUserSerializer.INSTANCE, 0);
            case 23:
                return new nv(eq4.a, 0);
            case 24:
                return new nv(NetworkUserSerializer.INSTANCE, 0);
            case 25:
                return new nv(eq4.a, 0);
            case 26:
                return new nv(tq4.a, 0);
            case 27:
                return new nv(tq4.a, 0);
            case 28:
                // wq4.a is shared with the default below, so removing this case leaves index 28's
                // result unchanged.
                return new nv(wq4.a, 0);
        }

        // Reached for any index outside 0 to 28, including negative ones.
        return new nv(wq4.a, 0);
    }
}
