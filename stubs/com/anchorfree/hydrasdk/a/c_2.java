// Stand-in for the VPN SDK, which no registry serves: a result callback.
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface c_2<T> {
    void a(T result);

    void a(HydraException e);
}
