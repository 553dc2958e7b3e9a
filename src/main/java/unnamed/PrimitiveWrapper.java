package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
   Class getInputPrimitiveClass();

   Object createPrimitive(KeyData keyData) throws GeneralSecurityException;

   Class getPrimitiveClass();
}
