package unnamed

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * Encrypts the serialized accounts that BacklogAccountStore keeps in AccountManager. The AES-GCM
 * keyset is kept in the app's shared preferences, wrapped by a master key in the Android Keystore;
 * where the Keystore cannot be used, Tink keeps the keyset there unwrapped. The keyset is read, or
 * made, on the first encrypt or decrypt.
 */
class Crypto(context: Context) {
    private val aead: Aead by lazy {
        AeadConfig.register()
        AndroidKeysetManager.Builder()
            .withSharedPref(context, "account_info_keyset", "backlog_account_crypto")
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri("android-keystore://backlog_account_info_master_key")
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    // The cipher text is stored as user data, which holds strings only, so it is Base64 text.
    fun encrypt(plainText: String): String =
        Base64.encodeToString(aead.encrypt(plainText.toByteArray(Charsets.UTF_8), ByteArray(0)), Base64.NO_WRAP)

    fun decrypt(cipherText: String): String =
        String(aead.decrypt(Base64.decode(cipherText, Base64.NO_WRAP), ByteArray(0)), Charsets.UTF_8)
}
