// Stand-in for the VPN SDK, which no registry serves: the traffic figures in bytes.
package com.anchorfree.hydrasdk.api.response;

public class RemainingTraffic {
    private final long limit;
    private final long used;

    public RemainingTraffic(long limit, long used) {
        this.limit = limit;
        this.used = used;
    }

    public long getTrafficUsed() {
        return used;
    }

    public long getTrafficRemaining() {
        return limit - used;
    }
}
