/*
 * Binder interface for one argument-less call, runAction, with the Stub and Proxy pair that carry
 * it between processes. A server extends Stub and implements runAction. A client turns an IBinder
 * into a CommonAction through Stub.asInterface: it gets the Stub itself when the binder is local
 * and a Proxy otherwise. The call returns nothing but may pass back a remote exception.
 * NoOpCommonAction ignores runAction and has no binder.
 */
package com.pelvivel.ipc.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CommonAction extends IInterface {
    public static final String DESCRIPTOR = "com.pelvivel.ipc.common.ICommonAction";

    public void runAction() throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements CommonAction {

        static final int TRANSACTION_runAction = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface in the same process return this object
            // without parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static CommonAction asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.pelvivel.ipc.common.CommonAction))) {
                return ((CommonAction) iin);
            }
            return new CommonAction.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Call transactions must carry the DESCRIPTOR token, or enforceInterface throws.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_runAction: {
                    // The no-exception marker is written only if runAction returns normally.
                    this.runAction();
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements CommonAction {
            private android.os.IBinder remote;

            Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            public String getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void runAction() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 waits for the reply, so the caller blocks until runAction finishes on
                    // the other side.
                    remote.transact(Stub.TRANSACTION_runAction, _data, _reply, 0);
                    // Nothing is read back except a possible server exception, which is rethrown
                    // here.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    class NoOpCommonAction implements CommonAction {

        @Override
        public void runAction() throws RemoteException {
            // Do nothing
        }

        @Override
        public IBinder asBinder() {
            // Returning null means this no-op has no binder to send across processes.
            return null;
        }
    }
}
