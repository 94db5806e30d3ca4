/*
 * Server-side IpcBinderProxy that maps a requested interface's class name to the binder that
 * serves it. For example, the key com.pelvivel.ipc.common.CommonAction yields a new
 * CommonActionService.
 */
package com.pelvivel.ipc;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.ArrayMap;

import com.velmetor.fastcharger.features.notification.NotificationData;
import com.velmetor.fastcharger.features.notification.data.NotificationDataService;
import com.pelvivel.ipc.common.CommonAction;

import java.util.Map;

public class ProxyRegistry extends IpcBinderProxy.Stub {
    private static Map<String, Class<?>> classMap = new ArrayMap<>();

    static {
        classMap.put(NotificationData.class.getName(), NotificationDataService.class);
        classMap.put(CommonAction.class.getName(), CommonActionService.class);
    }

    @Override
    public IBinder getBinder(final String key) throws RemoteException {
        Class<?> clazz = classMap.get(key);
        if (clazz != null) {
            try {
                // NotificationDataService is handed out as its shared instance. Every other class
                // gets a new object from its no-argument constructor on each call.
                if(clazz == NotificationDataService.class){
                    return NotificationDataService.getInstance();
                }
                return (IBinder) clazz.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
