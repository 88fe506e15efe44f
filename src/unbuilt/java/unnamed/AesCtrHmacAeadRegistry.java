/*
 * Builds, on first class load, the registry objects for the AES-CTR with HMAC AEAD key type.
 */
package unnamed;

public abstract class AesCtrHmacAeadRegistry {
   public static final int KEY_VERSION = 2;
   public static final KeyTypeEntry aesCtrHmacKeyType;
   public static final KeyTypeHandler keyTypeManager;
   public static final KeyFormatHandler keyFormatter;
   public static final PrimitiveFactory keyManagerRegistry;

   static {
      keyManagerRegistry = new PrimitiveFactory(CallbackState.class, ByteTransform.class, new KeyPrimitiveFunctions(9));
      // Runs after the primitive factory exists and before the key type entry, handler and
      // formatter are created, so those are made after the bootstrap.
      RegistryBootstrap.ensureInitialized();
      aesCtrHmacKeyType = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ByteTransform.class, KeyMaterialKind.SYMMETRIC);
      keyTypeManager = new KeyTypeHandler();
      keyFormatter = new KeyFormatHandler(1);
   }
}
