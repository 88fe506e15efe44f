package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// BacklogApplication, which the manifest names, is not built yet.
@Config(application = Application.class)
public class CryptoTest {

    @Test
    public void decryptsWhatItEncrypted() {
        Context context = RuntimeEnvironment.getApplication();
        String json = "{\"key\":\"u1@space.example\",\"active\":true}";
        String cipherText = new Crypto(context).encrypt(json);
        assertNotEquals(json, cipherText);
        // A second instance reads the same keyset back from the preferences.
        assertEquals(json, new Crypto(context).decrypt(cipherText));
    }
}
