// Stand-in for androidx.credentials' GetCredentialRequest (not served by Maven Central): the
// credential options a sign-in asks for.
package androidx.credentials;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only the options list is kept; the library's request also carries other settings, such as an
 * origin, which this stub lacks.
 */
public class GetCredentialRequest {
    private final List<CredentialOption> credentialOptions;

    public GetCredentialRequest(List<CredentialOption> credentialOptions) {
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.credentialOptions = Collections.unmodifiableList(new ArrayList<>(credentialOptions));
    }

    public List<CredentialOption> getCredentialOptions() {
        return credentialOptions;
    }

    public static final class Builder {
        private final List<CredentialOption> options = new ArrayList<>();

        public Builder addCredentialOption(CredentialOption credentialOption) {
            options.add(credentialOption);
            return this;
        }

        public Builder setCredentialOptions(List<CredentialOption> credentialOptions) {
            options.clear();
            options.addAll(credentialOptions);
            return this;
        }

        public GetCredentialRequest build() {
            return new GetCredentialRequest(options);
        }
    }
}
