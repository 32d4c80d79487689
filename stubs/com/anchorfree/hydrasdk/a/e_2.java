// Stand-in for the VPN SDK, which no registry serves: a completion callback.
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface e_2 {
    void a();

    void a(HydraException e);
}
