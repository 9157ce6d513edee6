// Stand-in for libadb-android's AdbAuthenticationFailedException (not served): the device has not approved this key.
package io.github.muntashirakon.adb;

public class AdbAuthenticationFailedException extends Exception {
    public AdbAuthenticationFailedException(String message) {
        super(message);
    }
}
