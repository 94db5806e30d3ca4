/*
 * Server side of CommonAction: each runAction call, local or remote, cancels the charging
 * notification.
 */
package com.pelvivel.ipc;

import android.os.RemoteException;

import com.pelvivel.ipc.common.CommonAction;

import notifications.NotificationUpdater;

public class CommonActionService extends CommonAction.Stub {
    @Override
    public void runAction() throws RemoteException {
        NotificationUpdater.cancelChargingNotification();
    }
}
