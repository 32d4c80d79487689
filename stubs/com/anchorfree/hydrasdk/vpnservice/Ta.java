// Stand-in for the VPN SDK, which no registry serves: the VPN states, in the order a start goes through them.
package com.anchorfree.hydrasdk.vpnservice;

public enum Ta {
    IDLE, CONNECTING_CREDENTIALS, CONNECTING_PERMISSIONS, CONNECTING_VPN, CONNECTED, PAUSED
}
