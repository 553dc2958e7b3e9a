// Stand-in for Tink's EngineFactory under its renamed name: one AES-CTR Cipher per thread.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherHolder extends ThreadLocal {
    public final byte kind;

    public CipherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
