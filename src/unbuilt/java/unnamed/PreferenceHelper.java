/*
 * One class serves several small interfaces, with kind choosing the behaviour. provideSummary
 * shows a preference's value, or the not_set string when it is empty. getCryptoInstance returns a
 * Cipher for kind 6 and a Signature for any other kind. isAttributeAllowed rejects items typed
 * class-name or function. reset and onDetach do nothing.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import backlog.android.R;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class PreferenceHelper implements ServiceAware, Detachable, SummaryProvider, AttributeFilter, CryptoProvider {
    public static PreferenceHelper cachedPrimary;
    public static PreferenceHelper cachedSecondary;
    public final int kind;

    public PreferenceHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void reset() {
    }

    /**
     * Kind 5 expects an EditTextPreference and any other kind a ListPreference, so passing the
     * other type throws ClassCastException. TextUtils.isEmpty treats both null and zero-length
     * text as empty.
     */
    public CharSequence provideSummary(Preference preference) {
        int kind = this.kind;
        String summary = null;
        switch (kind) {
            case 5: {
                Preference editTextPreference = (EditTextPreference) preference;
                summary = ((EditTextPreference) preference).getText();
                return TextUtils.isEmpty(summary) ? editTextPreference.mContext.getString(R.string.not_set) : summary;
            }
            default: {
                Preference listPreference = (ListPreference) preference;
                CharSequence entry = ((ListPreference) preference).getEntry();
                return TextUtils.isEmpty(entry) ? listPreference.mContext.getString(R.string.not_set) : entry;
            }
        }
    }

    @Override
    public Object getCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 6:
                // A null provider uses the default provider lookup; otherwise only the given
                // provider is asked. An unknown algorithm throws NoSuchAlgorithmException.
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public boolean isAttributeAllowed(TextWithItems textWithItems) {
        String type = textWithItems.type;
        // equals is called on the literals, so a null type does not throw and is allowed.
        return !"class-name".equals(type) && !"function".equals(type);
    }
}
