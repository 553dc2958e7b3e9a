// Stand-in for androidx.credentials-play-services' CredentialProviderBaseController companion under
// its renamed name: the Play services status codes after which a sign-in may be retried.
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CredentialErrorCodes {
    public static final Set<Integer> retryableCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL)));

    private CredentialErrorCodes() {
    }
}
