/*
 * Static Tink objects for AES-GCM-SIV keys, including a key type entry for the AesGcmSivKey type
 * URL with symmetric key material.
 */
package unnamed;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public abstract class TinkKeyRegistry {
    public static final lq5 keyManager = new lq5(AesGcmSivKey.class, ByteTransform.class, new h42(25));
    public static final hb keyFactory = new hb(4);
    public static final vb keyGenerator = new vb();

    static {
        // Runs during class initialization, after the three fields above are set and before
        // aesGcmSivKeyType is.
        fd.E();
    }

    public static final et3 aesGcmSivKeyType = new et3("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ByteTransform.class, KeyMaterialType.SYMMETRIC);
}
