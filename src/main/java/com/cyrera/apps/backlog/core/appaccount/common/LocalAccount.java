/*
 * Holds one locally stored account as an immutable value with value-style equals, hashCode,
 * toString and copy. Its ten properties are a key, name, user id, role, optional email, space key,
 * name and URL, last access time and active flag. The nested serializer maps these properties to
 * indexed descriptor elements. Serialization goes through the static write method, while
 * deserialization collects element values plus a bitmask of which were present. It passes both to
 * a private constructor that rejects missing required fields and defaults the optional ones. The
 * user id is kept as a raw int and is wrapped in UserId only when it is serialized, compared,
 * hashed or printed.
 */
package com.cyrera.apps.backlog.core.appaccount.common;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.RoleType;
import com.dornelia.common.identifier.UserId;

import com.dornelia.common.RoleTypeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LocalAccount {
    /**
     * Gives callers the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final boolean active;
    /**
     * Null when it is absent from the input or passed as null; it is optional in the descriptor.
     */
    private final String emailAddress;
    private final String key;
    private final long lastAccessed;
    private final String name;
    private final RoleType roleType;
    private final String spaceKey;
    private final String spaceName;
    private final String spaceUrl;
    /**
     * Raw value of a UserId; it is boxed again with UserId.boxImpl for encoding.
     */
    private final int userId;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<LocalAccount> serializer() {
            // Returns the one shared $serializer instance rather than building a new one.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LocalAccount> {
        /**
         * Built once in the static block and used by getDescriptor, deserialize and write, so the
         * element indices here must match theirs.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The serial name is the fully qualified class name, and the element count of 10
            // matches the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.appaccount.common.LocalAccount", INSTANCE, 10);
            // The second argument marks an element optional; only emailAddress and active are,
            // which is what the 495 mask in the deserializing constructor checks against.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("roleType", false);
            pluginGeneratedSerialDescriptor.addElement("emailAddress", true);
            pluginGeneratedSerialDescriptor.addElement("spaceKey", false);
            pluginGeneratedSerialDescriptor.addElement("spaceName", false);
            pluginGeneratedSerialDescriptor.addElement("spaceUrl", false);
            pluginGeneratedSerialDescriptor.addElement("lastAccessed", false);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index, in the same order; index 2 uses UserId's
            // serializer and index 4 is a nullable string for emailAddress.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, UserId.$serializer.INSTANCE, RoleTypeSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public LocalAccount deserialize(Decoder decoder) {
            String key;
            String name;
            String spaceUrl;
            String spaceName;
            String spaceKey;
            RoleType roleType;
            String emailAddress;
            UserId userId;
            long lastAccessed;
            boolean active;
            // Bit i set means element i was read; e.g. reading only key and name gives 1 | 2 = 3.
            int seen;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the format guarantees every element in order, each is read by fixed index and
            // all ten bits are marked (1023 = 2^10 - 1).
            if (composite.decodeSequentially()) {
                key = composite.decodeStringElement(serialDescriptor, 0);
                name = composite.decodeStringElement(serialDescriptor, 1);
                userId = (UserId) composite.decodeSerializableElement(serialDescriptor, 2, UserId.$serializer.INSTANCE, null);
                roleType = (RoleType) composite.decodeSerializableElement(serialDescriptor, 3, RoleTypeSerializer.INSTANCE, null);
                emailAddress = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                spaceKey = composite.decodeStringElement(serialDescriptor, 5);
                spaceName = composite.decodeStringElement(serialDescriptor, 6);
                spaceUrl = composite.decodeStringElement(serialDescriptor, 7);
                lastAccessed = composite.decodeLongElement(serialDescriptor, 8);
                active = composite.decodeBooleanElement(serialDescriptor, 9);
                seen = 1023;
            } else {
                boolean decoding = true;
                // Starting values for elements that never appear; the constructor later replaces
                // absent optional ones with their defaults and rejects absent required ones.
                active = false;
                emailAddress = null;
                roleType = null;
                key = null;
                name = null;
                spaceKey = null;
                spaceName = null;
                spaceUrl = null;
                userId = null;
                lastAccessed = 0L;
                seen = 0;
                while (decoding) {
                    // Elements can arrive in any order; the loop runs until the decoder returns -1
                    // for the end of the structure.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            key = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            // Hands the previously decoded value to the serializer, which may
                            // update it; a repeated element otherwise simply overwrites the
                            // earlier one.
                            userId = (UserId) composite.decodeSerializableElement(serialDescriptor, 2, UserId.$serializer.INSTANCE, userId);
                            seen |= 4;
                            continue;
                        case 3:
                            roleType = (RoleType) composite.decodeSerializableElement(serialDescriptor, 3, RoleTypeSerializer.INSTANCE, roleType);
                            seen |= 8;
                            continue;
                        case 4:
                            emailAddress = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, emailAddress);
                            seen |= 16;
                            continue;
                        case 5:
                            spaceKey = composite.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            spaceName = composite.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            spaceUrl = composite.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            lastAccessed = composite.decodeLongElement(serialDescriptor, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            active = composite.decodeBooleanElement(serialDescriptor, 9);
                            seen |= 512;
                            continue;
                        default:
                            // Any index outside 0..9 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure has to follow the last element read and come before the object is
            // built.
            composite.endStructure(serialDescriptor);
            // Missing required fields are detected in the constructor from seen, not here.
            return new LocalAccount(seen, key, name, userId, roleType, emailAddress, spaceKey, spaceName, spaceUrl, lastAccessed, active, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, LocalAccount value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The elements are written by the static write method, between the start and end of
            // the structure.
            LocalAccount.write(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Public entry point for the deserializer. The marker parameters only distinguish its
     * signature, and it forwards to the private constructor that validates seen.
     */
    public LocalAccount(int seen, String key, String name, UserId userId, RoleType roleType, String emailAddress, String spaceKey, String spaceName, String spaceUrl, long lastAccessed, boolean active, SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
        this(seen, key, name, userId, roleType, emailAddress, spaceKey, spaceName, spaceUrl, lastAccessed, active, serializationMarker);
    }

    /**
     * Public entry point used by copy; it forwards straight to the private field-assigning
     * constructor.
     */
    public LocalAccount(String key, String name, int userId, RoleType roleType, String emailAddress, String spaceKey, String spaceName, String spaceUrl, long lastAccessed, boolean active, DefaultConstructorMarker marker) {
        this(key, name, userId, roleType, emailAddress, spaceKey, spaceName, spaceUrl, lastAccessed, active);
    }

    /**
     * Bit i of mask set means parameter i is ignored and the current value is kept. For example,
     * mask 1022 keeps every field except key, giving a copy with only a new key. The last argument
     * is not read.
     */
    public static LocalAccount copy$default(LocalAccount localAccount, String key, String name, int userId, RoleType roleType, String emailAddress, String spaceKey, String spaceName, String spaceUrl, long lastAccessed, boolean active, int mask, Object unused) {
        String newKey = (mask & 1) != 0 ? localAccount.key : key;
        String newName = (mask & 2) != 0 ? localAccount.name : name;
        int newUserId = (mask & 4) != 0 ? localAccount.userId : userId;
        RoleType newRoleType = (mask & 8) != 0 ? localAccount.roleType : roleType;
        String newEmailAddress = (mask & 16) != 0 ? localAccount.emailAddress : emailAddress;
        String newSpaceKey = (mask & 32) != 0 ? localAccount.spaceKey : spaceKey;
        String newSpaceName = (mask & 64) != 0 ? localAccount.spaceName : spaceName;
        String newSpaceUrl = (mask & 128) != 0 ? localAccount.spaceUrl : spaceUrl;
        long newLastAccessed = (mask & 256) != 0 ? localAccount.lastAccessed : lastAccessed;
        return localAccount.copy(newKey, newName, newUserId, newRoleType, newEmailAddress, newSpaceKey, newSpaceName, newSpaceUrl, newLastAccessed, (mask & 512) != 0 ? localAccount.active : active);
    }

    // Optional fields (emailAddress, active) are only written when they differ from their defaults.
    public static final void write(LocalAccount localAccount, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Indices 0 to 9 must follow the descriptor order.
        output.encodeStringElement(serialDescriptor, 0, localAccount.key);
        output.encodeStringElement(serialDescriptor, 1, localAccount.name);
        // The stored int is wrapped in a UserId only for encoding.
        output.encodeSerializableElement(serialDescriptor, 2, UserId.$serializer.INSTANCE, UserId.boxImpl(localAccount.userId));
        output.encodeSerializableElement(serialDescriptor, 3, RoleTypeSerializer.INSTANCE, localAccount.roleType);
        // shouldEncodeElementDefault lets the format ask for defaults anyway; otherwise a null
        // emailAddress is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || localAccount.emailAddress != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, localAccount.emailAddress);
        }
        output.encodeStringElement(serialDescriptor, 5, localAccount.spaceKey);
        output.encodeStringElement(serialDescriptor, 6, localAccount.spaceName);
        output.encodeStringElement(serialDescriptor, 7, localAccount.spaceUrl);
        output.encodeLongElement(serialDescriptor, 8, localAccount.lastAccessed);
        // A false active is skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || localAccount.active) {
            output.encodeBooleanElement(serialDescriptor, 9, localAccount.active);
        }
    }

    /**
     * Builds a fresh instance from exactly the given values, with no checks.
     */
    public final LocalAccount copy(String key, String name, int userId, RoleType roleType, String emailAddress, String spaceKey, String spaceName, String spaceUrl, long lastAccessed, boolean active) {
        return new LocalAccount(key, name, userId, roleType, emailAddress, spaceKey, spaceName, spaceUrl, lastAccessed, active, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAccount)) {
            return false;
        }
        LocalAccount localAccount = (LocalAccount) other;
        // Strings, including the email, are compared null-safely through Intrinsics.areEqual and
        // userId through UserId.equalsImpl0. roleType is compared by reference and the primitives
        // by value, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.key, localAccount.key) || !Intrinsics.areEqual(this.name, localAccount.name) || !UserId.equalsImpl0(this.userId, localAccount.userId) || this.roleType != localAccount.roleType || !Intrinsics.areEqual(this.emailAddress, localAccount.emailAddress) || !Intrinsics.areEqual(this.spaceKey, localAccount.spaceKey) || !Intrinsics.areEqual(this.spaceName, localAccount.spaceName) || !Intrinsics.areEqual(this.spaceUrl, localAccount.spaceUrl) || this.lastAccessed != localAccount.lastAccessed || this.active != localAccount.active) {
            return false;
        }
        return true;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getEmailAddress() {
        // May be null.
        return this.emailAddress;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getLastAccessed() {
        return this.lastAccessed;
    }

    public final String getName() {
        return this.name;
    }

    public final RoleType getRoleType() {
        return this.roleType;
    }

    public final String getSpaceKey() {
        return this.spaceKey;
    }

    public final String getSpaceName() {
        return this.spaceName;
    }

    public final String getSpaceUrl() {
        return this.spaceUrl;
    }

    public final int getUserId() {
        // Returns the raw int, not a UserId.
        return this.userId;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all ten fields. It calls hashCode directly on key, name,
        // roleType and the space fields, so it assumes they are non-null.
        int hash = (((this.key.hashCode() * 31 + this.name.hashCode()) * 31 + UserId.hashCodeImpl(this.userId)) * 31 + this.roleType.hashCode()) * 31;
        String email = this.emailAddress;
        // A null emailAddress contributes 0, so accounts that are equal under equals also hash the
        // same.
        return (((((hash + (email == null ? 0 : email.hashCode())) * 31 + this.spaceKey.hashCode()) * 31 + this.spaceName.hashCode()) * 31 + this.spaceUrl.hashCode()) * 31 + Long.hashCode(this.lastAccessed)) * 31 + Boolean.hashCode(this.active);
    }

    @Override
    public String toString() {
        String key = this.key;
        String name = this.name;
        // The userId is printed in UserId's own string form rather than as a bare int.
        String userIdText = UserId.toStringImpl(this.userId);
        RoleType roleType = this.roleType;
        String emailAddress = this.emailAddress;
        String spaceKey = this.spaceKey;
        String spaceName = this.spaceName;
        String spaceUrl = this.spaceUrl;
        long lastAccessed = this.lastAccessed;
        boolean active = this.active;
        return "LocalAccount(key=" + key + ", name=" + name + ", userId=" + userIdText + ", roleType=" + roleType + ", emailAddress=" + emailAddress
                + ", spaceKey=" + spaceKey + ", spaceName=" + spaceName + ", spaceUrl=" + spaceUrl + ", lastAccessed=" + lastAccessed + ", active=" + active
                + ")";
    }

    /**
     * Assigns the fields as given; copy reaches it through the public bridge constructor.
     */
    private LocalAccount(String key, String name, int userId, RoleType roleType, String emailAddress, String spaceKey, String spaceName, String spaceUrl, long lastAccessed, boolean active) {
        this.key = key;
        this.name = name;
        this.userId = userId;
        this.roleType = roleType;
        this.emailAddress = emailAddress;
        this.spaceKey = spaceKey;
        this.spaceName = spaceName;
        this.spaceUrl = spaceUrl;
        this.lastAccessed = lastAccessed;
        this.active = active;
    }

    private LocalAccount(int seen, String key, String name, UserId userId, RoleType roleType, String emailAddress, String spaceKey, String spaceName, String spaceUrl, long lastAccessed, boolean active, SerializationConstructorMarker serializationMarker) {
        // Every field except emailAddress (bit 4) and active (bit 9) is required.
        if (495 != (seen & 495)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 495, $serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.name = name;
        // Unwraps the decoded UserId to its int; bit 2 is required, so userId was decoded by this
        // point.
        this.userId = userId.unboxImpl();
        this.roleType = roleType;
        // Bit 4 (16) clear means emailAddress was absent, so it defaults to null.
        if ((seen & 16) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
        this.spaceKey = spaceKey;
        this.spaceName = spaceName;
        this.spaceUrl = spaceUrl;
        this.lastAccessed = lastAccessed;
        // Bit 9 (512) clear means active was absent, so it defaults to false.
        if ((seen & 512) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
    }
}
