package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.NoSuchElementException;

public final class ModeDispatcher implements OnFailureListener, KeyManager, Parser, OnSuccessListener, Cancellable {
   // Selects which behaviour the parsing and listener callbacks run.
   public final byte mode;

   public ModeDispatcher(byte b) {
      this.mode = b;
   }

   public static void throwUnreachable() {
      throw new UnreachableError();
   }

   public static void throwAssertion(Object o) {
      throw new AssertionError(o);
   }

   public static void throwIllegalArgumentWithMessage(Object object, String string_) {
      throw new IllegalArgumentException((new StringBuilder(string_)).append(object).toString());
   }

   public static void throwNoSuchElement(String string_) {
      throw new NoSuchElementException(string_);
   }

   public static void throwRuntime(String string_, Object o, Object o2, Object o3) {
      throw new RuntimeException((new StringBuilder(string_)).append(o).append(o2).append(o3).toString());
   }

   public static void throwInvalidValue(Object o) {
      throw new IllegalArgumentException(o.toString());
   }

   public static void throwIllegalState(String string_) {
      throw new IllegalStateException(string_);
   }


   @Override
   public ChannelHelper parseParameters(Serialization object) throws GeneralSecurityException {
      switch (this.mode){
         case 3:{
            final KeyTemplate template6 = (KeyTemplate) object;
            if (template6.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
               try {
                  final AesCmacKeyProto aesCmacKeyProto = AesCmacKeyProto.parseFrom(template6.value, ExtensionRegistryLite.emptyRegistry());
                  if (aesCmacKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  final ConfigBuilder parametersBuilder = new ConfigBuilder((byte) 2, false);
                  parametersBuilder.first = null;
                  parametersBuilder.second = null;
                  parametersBuilder.third = Variant.CMAC_DEFAULT;
                  parametersBuilder.setKeySize(aesCmacKeyProto.getKeyValue().size());
                  final int tagSize = aesCmacKeyProto.getParams().getTagSize();
                  if (tagSize < 10 || 16 < tagSize) {
                     throw new GeneralSecurityException(Messages.withValue(tagSize, "Invalid tag size for AesCmacParameters: "));
                  }
                  parametersBuilder.second = tagSize;
                  parametersBuilder.third = OutputPrefixConverter.toVariant(template6.outputPrefixType);
                  final AesCmacParameters aesCmacParameters = parametersBuilder.buildCmacParameters();
                  final ConfigBuilder keyBuilder = new ConfigBuilder((byte) 1, false);
                  keyBuilder.second = null;
                  keyBuilder.third = null;
                  keyBuilder.first = aesCmacParameters;
                  keyBuilder.second = new KeyMaterial(Bytes.wrap(aesCmacKeyProto.getKeyValue().toByteArray()), (byte) 29);
                  keyBuilder.third = template6.idRequirement;
                  return keyBuilder.buildCmacKey();
               } catch (final InvalidProtocolBufferException | IllegalArgumentException ex3) {
                  Errors.raise("Parsing AesCmacKey failed");
               }
            } else {
               ErrorUtils.reject("Wrong type URL in call to AesCmacParameters.parseParameters");
            }
            break;
         }

         case 4: {
            final KeyTemplate template6 = (KeyTemplate) object;
            if (template6.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
               try {
                  final AesEaxKeyProto aesEaxKeyProto = AesEaxKeyProto.parseFrom(template6.value, ExtensionRegistryLite.emptyRegistry());
                  if (aesEaxKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  Variant variant = Variant.EAX_NO_PREFIX;
                  final int size = aesEaxKeyProto.getKeyValue().size();
                  if (size != 16 && size != 24 && size != 32) {
                     throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size));
                  }
                  final int x = aesEaxKeyProto.getParams().getIvSize();
                  if (x != 12 && x != 16) {
                     throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", x));
                  }
                  final int n = 16;
                  final OutputPrefixType outputPrefixType = template6.outputPrefixType;
                  final int ordinal_ = outputPrefixType.ordinal();
                  if (ordinal_ != 1) {
                     if (ordinal_ != 2) {
                        if (ordinal_ != 3) {
                           if (ordinal_ != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + template6.outputPrefixType.getNumber());
                           }
                           variant = Variant.EAX_CRUNCHY;
                        }
                     } else {
                        variant = Variant.EAX_CRUNCHY;
                     }
                  } else {
                     variant = Variant.EAX_TINK;
                  }
                  final AesEaxParameters aesEaxParameters = new AesEaxParameters(size, x, n, variant);
                  final ConfigBuilder jvmPrefix2 = new ConfigBuilder((byte) 3, false);
                  jvmPrefix2.second = null;
                  jvmPrefix2.third = null;
                  jvmPrefix2.first = aesEaxParameters;
                  jvmPrefix2.second = new KeyMaterial(Bytes.wrap(aesEaxKeyProto.getKeyValue().toByteArray()), (byte) 29);
                  jvmPrefix2.third = template6.idRequirement;
                  return jvmPrefix2.buildEaxKey();
               }
               catch (InvalidProtocolBufferException ex4) {
                  Errors.raise("Parsing AesEaxcKey failed");
               }
            }
            else {
               ErrorUtils.reject("Wrong type URL in call to AesEaxParameters.parseParameters");
            }
            break;
         }

         case 5: {
            final KeyTemplate template6 = (KeyTemplate) object;
            if (template6.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
               try {
                  final AesGcmKeyProto aesGcmKeyProto = AesGcmKeyProto.parseFrom(template6.value, ExtensionRegistryLite.emptyRegistry());
                  if (aesGcmKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  Variant variant4 = Variant.GCM_NO_PREFIX;
                  final int size2 = aesGcmKeyProto.getKeyValue().size();
                  if (size2 != 16 && size2 != 24 && size2 != 32) {
                     throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size2));
                  }
                  final int n2 = 12;
                  final int n3 = 16;
                  final OutputPrefixType outputPrefixType3 = template6.outputPrefixType;
                  final int ordinal_3 = outputPrefixType3.ordinal();
                  if (ordinal_3 != 1) {
                     if (ordinal_3 != 2) {
                        if (ordinal_3 != 3) {
                           if (ordinal_3 != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + template6.outputPrefixType.getNumber());
                           }
                           variant4 = Variant.GCM_CRUNCHY;
                        }
                     } else {
                        variant4 = Variant.GCM_CRUNCHY;
                     }
                  } else {
                     variant4 = Variant.GCM_TINK;
                  }
                  final AesGcmParameters aesGcmParameters = new AesGcmParameters(size2, n2, n3, variant4);
                  final ConfigBuilder jvmPrefix6 = new ConfigBuilder((byte) 4, false);
                  jvmPrefix6.second = null;
                  jvmPrefix6.third = null;
                  jvmPrefix6.first = aesGcmParameters;
                  jvmPrefix6.second = new KeyMaterial(Bytes.wrap(aesGcmKeyProto.getKeyValue().toByteArray()), (byte) 29);
                  jvmPrefix6.third = template6.idRequirement;
                  return jvmPrefix6.buildGcmKey();
               }
               catch (InvalidProtocolBufferException ex5) {
                  Errors.raise("Parsing AesGcmKey failed");
               }
            }
            else {
               ErrorUtils.reject("Wrong type URL in call to AesGcmParameters.parseParameters");
            }
            break;
         }

         case '\u0006': {
            final KeyTemplate template6 = (KeyTemplate) object;
            if (template6.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
               try {
                  final AesGcmSivKeyProto aesGcmSivKeyProto = AesGcmSivKeyProto.parseFrom(template6.value, ExtensionRegistryLite.emptyRegistry());
                  if (aesGcmSivKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  Variant variant6 = Variant.GCM_SIV_NO_PREFIX;
                  final int size3 = aesGcmSivKeyProto.getKeyValue().size();
                  if (size3 != 16 && size3 != 32) {
                     throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", size3));
                  }
                  final OutputPrefixType outputPrefixType4 = template6.outputPrefixType;
                  final int ordinal_4 = outputPrefixType4.ordinal();
                  if (ordinal_4 != 1) {
                     if (ordinal_4 != 2) {
                        if (ordinal_4 != 3) {
                           if (ordinal_4 != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + template6.outputPrefixType.getNumber());
                           }
                           variant6 = Variant.GCM_SIV_CRUNCHY;
                        }
                     } else {
                        variant6 = Variant.GCM_SIV_CRUNCHY;
                     }
                  } else {
                     variant6 = Variant.GCM_SIV_TINK;
                  }
                  final AesGcmSivParameters aesGcmSivParameters = new AesGcmSivParameters(size3, variant6);
                  final ConfigBuilder jvmPrefix7 = new ConfigBuilder((byte) 5, false);
                  jvmPrefix7.second = null;
                  jvmPrefix7.third = null;
                  jvmPrefix7.first = aesGcmSivParameters;
                  jvmPrefix7.second = new KeyMaterial(Bytes.wrap(aesGcmSivKeyProto.getKeyValue().toByteArray()), (byte) 29);
                  jvmPrefix7.third = template6.idRequirement;
                  return jvmPrefix7.buildGcmSivKey();
               }
               catch (InvalidProtocolBufferException ex6) {
                  Errors.raise("Parsing AesGcmSivKey failed");
               }
            }
            else {
               ErrorUtils.reject("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            }
            break;
         }
         default: {
            final KeyTemplate template6 = (KeyTemplate)object;
            if (template6.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
               try {
                  final ChaCha20Poly1305KeyProto chaCha20Poly1305KeyProto = ChaCha20Poly1305KeyProto.parseFrom(template6.value, ExtensionRegistryLite.emptyRegistry());
                  if (chaCha20Poly1305KeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  Variant variant7;
                  final OutputPrefixType outputPrefixType5 = template6.outputPrefixType;
                  final int ordinal_5 = outputPrefixType5.ordinal();
                  if (ordinal_5 != 1) {
                     if (ordinal_5 != 2) {
                        if (ordinal_5 == 3) {
                           variant7 = Variant.CHACHA_NO_PREFIX;
                        }
                        else {
                           if (ordinal_5 != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + template6.outputPrefixType.getNumber());
                           }
                           variant7 = Variant.CHACHA_CRUNCHY;
                        }
                     }
                     else {
                        variant7 = Variant.CHACHA_CRUNCHY;
                     }
                  }
                  else {
                     variant7 = Variant.CHACHA_TINK;
                  }
                  return ChaCha20Poly1305Keys.create(variant7, new KeyMaterial(Bytes.wrap(chaCha20Poly1305KeyProto.getKeyValue().toByteArray()), (byte) 29), template6.idRequirement);
               }
               catch (InvalidProtocolBufferException ex7) {
                  Errors.raise("Parsing ChaCha20Poly1305Key failed");
               }
            }
            else {
               ErrorUtils.reject("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            }
            break;
         }
      }
      return null;
   }

   @Override
   public Object createPrimitive(ChannelHelper c) {
      AesCmacKey aesCmacKey = (AesCmacKey) c;
      AesCmacPrimitive aesCmacPrimitive = new AesCmacPrimitive();
      if (FipsMode.isCompatible(1)) {
         return aesCmacPrimitive;
      }
      Errors.raise("Can not use AES-CMAC in FIPS-mode.");
      return null;
   }


   @Override
   public void cancel() {

   }

   @Override
   public void onFailure(Exception exception) {

      switch (this.mode){
            case 1:{
               exception.getClass();
               AppLogger.INSTANCE.logError("ADMIN", "Failed to fetch today's messages count", exception);
               break;
            }
            case 10:{
               exception.getClass();
               AppLogger.INSTANCE.logError("AUTH", "Failed to store user email in Firestore on login", exception);
               break;
            }
            case 12:{
               exception.getClass();
               AppLogger.INSTANCE.logError("AUTH", "Failed to store user email in Firestore", exception);
               break;
            }
            case 14:{
               AppLogger.INSTANCE.logError("AUTH", "Failed to store user email in Firestore on Google sign-in", exception);
            break;
         }

         case 21: {
            exception.getClass();
            AppLogger.INSTANCE.logError("CHAT", "Failed to ban user", exception);
            break;
         }
         case 22: {
            exception.getClass();
            AppLogger.INSTANCE.logError("CHAT", "Failed to unban user", exception);
            break;
         }
         case 23: {
            exception.getClass();
            AppLogger.INSTANCE.logError("CHAT", "Failed to set role", exception);
            break;
         }
         case 24:{
            exception.getClass();
            AppLogger.INSTANCE.logError("CHAT", "Failed to add custom likes", exception);
            break;
         }
         case 25: {
            exception.getClass();
            AppLogger.INSTANCE.logError("CHAT", "Failed to toggle like", exception);
            break;
         }
         case 26: {
            exception.getClass();
            AppLogger.INSTANCE.logError("CHAT", "Failed to timeout user", exception);
            break;
         }
         case 27: {
            exception.getClass();
            AppLogger.INSTANCE.logError("NOTIF", "Failed to create notification", exception);
            break;
         }
         case 28: {
            exception.getClass();
            AppLogger.INSTANCE.logError("CHAT", "Failed to send message", exception);
            break;
         }
         default: {
            exception.getClass();
            AppLogger.INSTANCE.logError("NOTIF", "Failed to send system notification", exception);
            break;
         }
         }
   }

   @Override
   public void onSuccess(Object object) {
      switch (this.mode ){
         case 9:{
            AppLogger.INSTANCE.log(LogLevel.DEBUG, "AUTH", "User email stored in Firestore on login");
            break;
         }
         case 11:{
            AppLogger.INSTANCE.log(LogLevel.DEBUG, "AUTH", "User email stored in Firestore");
            break;
         }
         default:{
            AppLogger.INSTANCE.log(LogLevel.DEBUG, "AUTH", "User email stored in Firestore on Google sign-in");
            break;
         }
      }
   }
}
