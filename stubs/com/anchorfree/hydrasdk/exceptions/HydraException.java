// Stand-in for the VPN SDK, which no registry serves: its error.
package com.anchorfree.hydrasdk.exceptions;

public class HydraException extends Exception {
    public HydraException(String message) {
        super(message);
    }
}
