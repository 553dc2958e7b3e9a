// Stand-in for Tink's Validators.validateAesKeySize under a renamed holder name: an AES key is 16 or 32 bytes long.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static void checkLength(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw Errors.<RuntimeException>sneaky(new InvalidAlgorithmParameterException(
                    String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8)));
        }
    }
}
