/*
 * Registers a fixed set of key types and their format data with the shared Registry and
 * KeyManagerRegistry when the class is first initialized. The static block builds one single-entry
 * map per key type, each keyed by the PrimitiveKind class of a KeyTypeEntry, and reports through
 * Errors.fail if that class is already present. If every check passes, it calls registerKeyTypes.
 * That method installs the default registry config, initializes RegistryInitializer, and then
 * registers key types in a set order. In FIPS mode it stops after the first two key types.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Holds only static code; it is abstract and nothing here creates an instance.
 */
public abstract class KeyTypeRegistry {

    static {
        // Eight blocks follow, nested so each runs only if the one before passed its check. Their
        // entry bytes are 1, 4, 5, 3, 9, 10, 7 and 11, the same entry bytes registerKeyTypes pairs
        // with its key types. A failing check skips every later block and the registerKeyTypes
        // call.
        KeyTypeEntry[] keyTypeEntryArr = {new KeyTypeEntry(PrimitiveKind.class, (byte) 1)};
        HashMap hashMap = new HashMap();
        KeyTypeEntry keyTypeEntry = keyTypeEntryArr[0];
        // A key class already in the map sends control to the matching else branch, which reports
        // the duplicate instead of going on.
        if (!hashMap.containsKey(keyTypeEntry.keyClass)) {
            hashMap.put(keyTypeEntry.keyClass, keyTypeEntry);
            Class cls = keyTypeEntryArr[0].keyClass;
            Collections.unmodifiableMap(hashMap);
            KeyTypeEntry[] keyTypeEntryArr2 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 4)};
            HashMap hashMap2 = new HashMap();
            KeyTypeEntry keyTypeEntry2 = keyTypeEntryArr2[0];
            if (!hashMap2.containsKey(keyTypeEntry2.keyClass)) {
                hashMap2.put(keyTypeEntry2.keyClass, keyTypeEntry2);
                Class cls2 = keyTypeEntryArr2[0].keyClass;
                Collections.unmodifiableMap(hashMap2);
                KeyTypeEntry[] keyTypeEntryArr3 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 5)};
                HashMap hashMap3 = new HashMap();
                KeyTypeEntry keyTypeEntry3 = keyTypeEntryArr3[0];
                if (!hashMap3.containsKey(keyTypeEntry3.keyClass)) {
                    hashMap3.put(keyTypeEntry3.keyClass, keyTypeEntry3);
                    Class cls3 = keyTypeEntryArr3[0].keyClass;
                    Collections.unmodifiableMap(hashMap3);
                    KeyTypeEntry[] keyTypeEntryArr4 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 3)};
                    HashMap hashMap4 = new HashMap();
                    KeyTypeEntry keyTypeEntry4 = keyTypeEntryArr4[0];
                    if (!hashMap4.containsKey(keyTypeEntry4.keyClass)) {
                        hashMap4.put(keyTypeEntry4.keyClass, keyTypeEntry4);
                        Class cls4 = keyTypeEntryArr4[0].keyClass;
                        Collections.unmodifiableMap(hashMap4);
                        KeyTypeEntry[] keyTypeEntryArr5 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 9)};
                        HashMap hashMap5 = new HashMap();
                        KeyTypeEntry keyTypeEntry5 = keyTypeEntryArr5[0];
                        if (!hashMap5.containsKey(keyTypeEntry5.keyClass)) {
                            hashMap5.put(keyTypeEntry5.keyClass, keyTypeEntry5);
                            Class cls5 = keyTypeEntryArr5[0].keyClass;
                            Collections.unmodifiableMap(hashMap5);
                            KeyTypeEntry[] keyTypeEntryArr6 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 10)};
                            HashMap hashMap6 = new HashMap();
                            KeyTypeEntry keyTypeEntry6 = keyTypeEntryArr6[0];
                            if (!hashMap6.containsKey(keyTypeEntry6.keyClass)) {
                                hashMap6.put(keyTypeEntry6.keyClass, keyTypeEntry6);
                                Class cls6 = keyTypeEntryArr6[0].keyClass;
                                Collections.unmodifiableMap(hashMap6);
                                KeyTypeEntry[] keyTypeEntryArr7 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 7)};
                                HashMap hashMap7 = new HashMap();
                                KeyTypeEntry keyTypeEntry7 = keyTypeEntryArr7[0];
                                if (!hashMap7.containsKey(keyTypeEntry7.keyClass)) {
                                    hashMap7.put(keyTypeEntry7.keyClass, keyTypeEntry7);
                                    Class cls7 = keyTypeEntryArr7[0].keyClass;
                                    Collections.unmodifiableMap(hashMap7);
                                    KeyTypeEntry[] keyTypeEntryArr8 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 11)};
                                    HashMap hashMap8 = new HashMap();
                                    KeyTypeEntry keyTypeEntry8 = keyTypeEntryArr8[0];
                                    if (!hashMap8.containsKey(keyTypeEntry8.keyClass)) {
                                        hashMap8.put(keyTypeEntry8.keyClass, keyTypeEntry8);
                                        Class cls8 = keyTypeEntryArr8[0].keyClass;
                                        Collections.unmodifiableMap(hashMap8);
                                        int i = FieldNumbers.CONFIG_NAME_FIELD_NUMBER;
                                        // A GeneralSecurityException from registration is rethrown
                                        // as ExceptionInInitializerError, so the class fails to
                                        // initialize and later uses of it in the same class loader
                                        // get NoClassDefFoundError.
                                        try {
                                            KeyTypeRegistry.registerKeyTypes();
                                        } catch (GeneralSecurityException e) {
                                            throw new ExceptionInInitializerError(e);
                                        }
                                    } else {
                                        // Every else branch builds its message from the same
                                        // prefix plus the entry's key class, passed through
                                        // DensityFormat.describe, and hands it to Errors.fail.
                                        Errors.fail(DensityFormat.describe(keyTypeEntry8.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                    }
                                } else {
                                    Errors.fail(DensityFormat.describe(keyTypeEntry7.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                }
                            } else {
                                Errors.fail(DensityFormat.describe(keyTypeEntry6.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                            }
                        } else {
                            Errors.fail(DensityFormat.describe(keyTypeEntry5.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                        }
                    } else {
                        Errors.fail(DensityFormat.describe(keyTypeEntry4.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    }
                } else {
                    Errors.fail(DensityFormat.describe(keyTypeEntry3.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
            } else {
                Errors.fail(DensityFormat.describe(keyTypeEntry2.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
        } else {
            Errors.fail(DensityFormat.describe(keyTypeEntry.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Public, so it can be called outside the static initializer as well; each call repeats
     * registerConfig, init and every registration below. It neither catches nor undoes earlier
     * registrations when a later call throws.
     */
    public static void registerKeyTypes() throws GeneralSecurityException {
        // Config and initializer run first, ahead of the FIPS check, so they apply in both modes.
        Registry.registerConfig(RegistryConfig.DEFAULT);
        RegistryInitializer.init();

        boolean isFipsModeEnabled;
        // Each KeyTypeInfo pairs a manager or proto class with a one-entry KeyTypeEntry array and
        // a byte. Here entry byte 1 goes with info byte 2; the later pairs are 4/4, 3/3, 5/5, 7/7,
        // 9/8, 10/9 and 11/10. Every registration passes true as its second argument.
        KeyTypeEntry[] keyTypeEntryArr = {new KeyTypeEntry(PrimitiveKind.class, (byte) 1)};
        KeyTypeInfo keyTypeInfo = new KeyTypeInfo(AesCtrHmacAeadKeyManager.class, keyTypeEntryArr, (byte) 2);
        Registry.registerKeyType(keyTypeInfo, true);
        KeyTypeEntry[] keyTypeEntryArr2 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 4)};
        // AES-GCM is registered without a group of KeyManagerRegistry calls, unlike AesCtrHmacAead
        // just below.
        KeyTypeInfo keyTypeInfo2 = new KeyTypeInfo(AesGcmKeyProto.class, keyTypeEntryArr2, (byte) 4);
        Registry.registerKeyType(keyTypeInfo2, true);
        UnknownFieldCollision keyFormat = AesCtrHmacAeadFormats.keyFormat;
        KeyManagerRegistry keyManagerRegistry = KeyManagerRegistry.INSTANCE;
        // Format data goes into the KeyManagerRegistry singleton as four calls in the fixed order
        // addFirst, addSecond, addThird, addFourth. They take keyFormat, keyTemplate, keyManager
        // and primitiveSet from one formats class, and every later group repeats this order.
        keyManagerRegistry.addFirst(AesCtrHmacAeadFormats.keyFormat);
        keyManagerRegistry.addSecond(AesCtrHmacAeadFormats.keyTemplate);
        keyManagerRegistry.addThird(AesCtrHmacAeadFormats.keyManager);
        keyManagerRegistry.addFourth(AesCtrHmacAeadFormats.primitiveSet);
        // In FIPS mode the method returns here. Only the AesCtrHmacAead and AesGcm key types and
        // the AesCtrHmacAead format group are then registered, and everything from AES-EAX on is
        // skipped.
        isFipsModeEnabled = FipsMode.isEnabled();
        if (isFipsModeEnabled) {
            return;
        }
        KeyTypeEntry[] keyTypeEntryArr3 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 3)};
        KeyTypeInfo keyTypeInfo3 = new KeyTypeInfo(AesEaxKeyProto.class, keyTypeEntryArr3, (byte) 3);
        Registry.registerKeyType(keyTypeInfo3, true);
        keyManagerRegistry.addFirst(AesEaxFormats.keyFormat);
        keyManagerRegistry.addSecond(AesEaxFormats.keyTemplate);
        keyManagerRegistry.addThird(AesEaxFormats.keyManager);
        keyManagerRegistry.addFourth(AesEaxFormats.primitiveSet);
        // AES-GCM-SIV is only registered when the platform provides the cipher
        gcmSivRegistration: {
            try {
                // The cipher is requested only to probe availability, and the instance is dropped.
                // Only NoSuchAlgorithmException and NoSuchPaddingException skip the block via the
                // labeled break; any other exception propagates out of registerKeyTypes.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
                break gcmSivRegistration;
            }
            KeyTypeEntry[] keyTypeEntryArr4 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 5)};
            KeyTypeInfo keyTypeInfo4 = new KeyTypeInfo(AesGcmSivKeyProto.class, keyTypeEntryArr4, (byte) 5);
            Registry.registerKeyType(keyTypeInfo4, true);
            keyManagerRegistry.addFirst(AesGcmSivFormats.keyFormat);
            keyManagerRegistry.addSecond(AesGcmSivFormats.keyTemplate);
            keyManagerRegistry.addThird(AesGcmSivFormats.keyManager);
            keyManagerRegistry.addFourth(AesGcmSivFormats.primitiveSet);
        }
        // Registration resumes here whether or not the GCM-SIV block ran, and the ChaCha20Poly1305
        // format group is added right after this key type.
        KeyTypeEntry[] keyTypeEntryArr5 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 7)};
        KeyTypeInfo keyTypeInfo5 = new KeyTypeInfo(VersionedKeyValue.class, keyTypeEntryArr5, (byte) 7);
        Registry.registerKeyType(keyTypeInfo5, true);
        UnknownFieldCollision keyFormat2 = ChaCha20Poly1305Formats.keyFormat;
        // Reads the same INSTANCE field again, so both local variables point at the registry used
        // above.
        KeyManagerRegistry keyManagerRegistry2 = KeyManagerRegistry.INSTANCE;
        keyManagerRegistry2.addFirst(ChaCha20Poly1305Formats.keyFormat);
        keyManagerRegistry2.addSecond(ChaCha20Poly1305Formats.keyTemplate);
        keyManagerRegistry2.addThird(ChaCha20Poly1305Formats.keyManager);
        keyManagerRegistry2.addFourth(ChaCha20Poly1305Formats.primitiveSet);
        // HMAC and ECIES key types are registered without a KeyManagerRegistry group; only HPKE,
        // registered last, gets one.
        KeyTypeEntry[] keyTypeEntryArr6 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 9)};
        KeyTypeInfo keyTypeInfo6 = new KeyTypeInfo(HmacKeyManager.class, keyTypeEntryArr6, (byte) 8);
        Registry.registerKeyType(keyTypeInfo6, true);
        KeyTypeEntry[] keyTypeEntryArr7 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 10)};
        KeyTypeInfo keyTypeInfo7 = new KeyTypeInfo(EciesKeyManager.class, keyTypeEntryArr7, (byte) 9);
        Registry.registerKeyType(keyTypeInfo7, true);
        KeyTypeEntry[] keyTypeEntryArr8 = {new KeyTypeEntry(PrimitiveKind.class, (byte) 11)};
        KeyTypeInfo keyTypeInfo8 = new KeyTypeInfo(HpkeKeyManager.class, keyTypeEntryArr8, (byte) 10);
        Registry.registerKeyType(keyTypeInfo8, true);
        keyManagerRegistry2.addFirst(HpkeFormats.keyFormat);
        keyManagerRegistry2.addSecond(HpkeFormats.keyTemplate);
        keyManagerRegistry2.addThird(HpkeFormats.keyManager);
        keyManagerRegistry2.addFourth(HpkeFormats.primitiveSet);
    }
}
