/*
 * Binds to the charge monitor service, asks its binder for a second binder named by a string key,
 * and reports the outcome through ConnectionCallback. bind first drops any earlier binding, so one
 * connector holds at most one binding at a time. unbind can be called repeatedly because the bound
 * flag guards it. Results arrive later, through the ServiceConnection callbacks, not from bind
 * itself.
 */
package com.pelvivel.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.velmetor.fastcharger.monitor.ChargeService;

import app.core.AppContextHolder;

public class ChargeServiceConnector {
    private IpcBinderProxy proxy;
    private ServiceConnection connection;
    private boolean bound;

    public void bind(final String key, final ConnectionCallback callback) {
        unbind();
        Intent intent = new Intent();
        intent.setClass(AppContextHolder.getContext(), ChargeService.class);
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The service's binder is wrapped as an IpcBinderProxy, and it is stored even when
                // no callback was given.
                proxy = IpcBinderProxy.Stub.asInterface(service);
                if (callback == null || proxy == null) return;
                try {
                    IBinder binder = proxy.getBinder(key);
                    if (binder != null) {
                        callback.onConnected(binder);
                    } else {
                        callback.onUnavailable();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                if (callback != null) {
                    callback.onDisconnected(name);
                }
            }
        };
        // bound records whether bindService succeeded. BIND_AUTO_CREATE starts the service if it
        // isn't running, and when binding fails, unbind skips unbindService.
        bound = AppContextHolder.getContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (bound) {
            AppContextHolder.getContext().unbindService(connection);
            bound = false;
        }
    }


    public interface ConnectionCallback {
        void onConnected(IBinder binder);

        void onDisconnected(ComponentName name);

        void onUnavailable();
    }
}
