/*
 * Turns one system broadcast into one of two listener calls, picked by the intent's "reason"
 * extra; the registrar's listener is read at each delivery, so the listener current at that moment
 * is the one called.
 */
package com.jalnevio.veletine.photoframe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears ACTION_CLOSE_SYSTEM_DIALOGS: the Home key and the recent-apps key reach the registrar's
 * listener.
 */
class CloseSystemDialogsReceiver extends BroadcastReceiver {
    final SystemDialogsReceiverRegistrar registrar;

    CloseSystemDialogsReceiver(SystemDialogsReceiverRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing from the constant side means a missing extra, which is null, matches neither
        // branch, and the broadcast is ignored.
        String reason = intent.getStringExtra("reason");
        if ("homekey".equals(reason)) {
            registrar.listener.onDismiss();
        } else if ("recentapps".equals(reason)) {
            registrar.listener.onCloseDialog();
        }
    }
}
