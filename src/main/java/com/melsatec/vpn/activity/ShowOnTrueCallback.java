/*
 * Calls UIActivity.onCheckPassed only when the Boolean result is true; a false result and any
 * HydraException both leave the activity untouched.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ShowOnTrueCallback implements c_2<Boolean> {
    final UIActivity activity;

    ShowOnTrueCallback(UIActivity uiActivity) {
        activity = uiActivity;
    }

    @Override
    public void a(HydraException hydraException) {
    }

    @Override
    public void a(Boolean connected) {
        if (connected) {
            activity.onCheckPassed();
        }
    }
}
