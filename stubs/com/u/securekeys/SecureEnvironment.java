/*
 * Stand-in for the SecureKeys library, which no registry serves here. The real library decodes
 * keys that the build hid in the app; this one decodes nothing and holds no keys.
 */
package com.u.securekeys;

public final class SecureEnvironment {

    private SecureEnvironment() {
    }

    /**
     * Always an empty string: no key is known to this stand-in.
     */
    public static String getString(String key) {
        return "";
    }
}
