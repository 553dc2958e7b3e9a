/*
 * Holds a key alias and reports, in toString, whether the Android keystore currently has an entry
 * under that alias.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class MasterKey {
    public final String keyAlias;

    /**
     * A spec of any other type makes the cast throw ClassCastException; null passes the cast.
     */
    public MasterKey(String keyAlias, Object keyGenParameterSpec) {
        this.keyAlias = keyAlias;
        // Only the parameter's type is checked; the spec itself is not kept
        KeyGenParameterSpec spec = (KeyGenParameterSpec) keyGenParameterSpec;
    }

    /**
     * Opens and loads AndroidKeyStore on every call, since a KeyStore must be loaded before
     * containsAlias can be queried. Any of the four caught exceptions reports false instead of
     * throwing.
     */
    @Override
    public final String toString() {
        boolean keyStoreBacked;
        StringBuilder builder = new StringBuilder("MasterKey{keyAlias=");
        StringBuilder result = builder.append(this.keyAlias).append(", isKeyStoreBacked=");
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStoreBacked = keyStore.containsAlias(this.keyAlias);
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException unused) {
            keyStoreBacked = false;
        }
        return result.append(keyStoreBacked).append("}").toString();
    }

}
