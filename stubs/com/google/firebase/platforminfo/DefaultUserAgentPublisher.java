// Stand-in for Firebase's DefaultUserAgentPublisher (no registry serves Firebase): the user-agent
// string that names the Firebase parts in use.
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

public class DefaultUserAgentPublisher {
    public String getUserAgent() {
        return "fire-android/" + System.getProperty("java.specification.version") + " fire-auth/local fire-fst/local fire-fn/local";
    }

    /**
     * The component factory's step.
     */
    public static DefaultUserAgentPublisher a(ComponentContainer container) {
        return new DefaultUserAgentPublisher();
    }
}
