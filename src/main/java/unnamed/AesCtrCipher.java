/*
 * Encrypts or decrypts byte ranges with an AES key and a caller-supplied IV prefix, using a cipher
 * taken from the shared CIPHERS holder. The constructor checks FIPS availability, the key length
 * and the IV size, and records the cipher's block size. Each transform re-initialises the cipher
 * with a fresh block-sized IV, so no state carries over from the previous call. Checked exceptions
 * are rethrown unchecked.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public static final CipherHolder CIPHERS = new CipherHolder((byte) 0);
    public final SecretKeySpec keySpec;
    /**
     * Taken from the cipher, and used as the length of the IV buffer built in transform.
     */
    public final int blockSize;
    public final int ivSize;

    /**
     * The iv argument is the length of the IV prefix, not IV bytes.
     */
    public AesCtrCipher(byte[] key, int iv) {
        if (!FipsMode.isAvailable(2)) {
            Errors.report("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeyChecks.checkLength(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = (Cipher) CIPHERS.get();
        this.blockSize = cipher.getBlockSize();
        // With a 16-byte block, any IV length from 12 to 16 is accepted, and 11 or 17 is rejected.
        if (iv < 12 || iv > this.blockSize) {
            Errors.report("invalid IV size");
            throw null;
        }
        this.ivSize = iv;
    }

    public final void transform(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset, byte[] iv, boolean encrypt) {
        try {
            int outlen;
            Cipher cipher = (Cipher) CIPHERS.get();
            // Bytes past ivSize stay zero. With ivSize 12 and a 16-byte block, bytes 12 to 15
            // start at zero.
            byte[] realIv = new byte[this.blockSize];
            System.arraycopy(iv, 0, realIv, 0, this.ivSize);
            IvParameterSpec algorithmParams = new IvParameterSpec(realIv);
            SecretKeySpec key = this.keySpec;
            if (encrypt) {
                // Mode 1 is Cipher.ENCRYPT_MODE and mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(1, key, algorithmParams);
            } else {
                cipher.init(2, key, algorithmParams);
            }
            // The output must have room for inputLen bytes from outputOffset, because this counter
            // mode adds no padding.
            outlen = cipher.doFinal(input, inputOffset, inputLen, output, outputOffset);
            if (outlen != inputLen) {
                Errors.report("stored output's length does not match input's length");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
