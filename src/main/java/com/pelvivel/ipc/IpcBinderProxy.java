/*
 * Binder interface with one call, getBinder, which hands out a binder chosen by a string key, plus
 * the Stub and Proxy pair that carry that call across processes. A server extends Stub and
 * implements getBinder. A client passes a received IBinder to Stub.asInterface and calls getBinder
 * on the result. Both sides frame each call with DESCRIPTOR and transaction code 1, so those must
 * agree on either end. EmptyIpcBinderProxy answers null to both methods.
 */
package com.pelvivel.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IpcBinderProxy extends IInterface {
    public static final String DESCRIPTOR = "com.pelvivel.ipc.IIPCBinderProxy";

    public android.os.IBinder getBinder(final String key) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.pelvivel.ipc.IpcBinderProxy {

        static final int TRANSACTION_getBinder = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so callers
            // in the same process skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.pelvivel.ipc.IpcBinderProxy asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder living in this process returns its Stub directly, while a remote one falls
            // through to a new Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.pelvivel.ipc.IpcBinderProxy))) {
                return ((com.pelvivel.ipc.IpcBinderProxy) iin);
            }
            return new com.pelvivel.ipc.IpcBinderProxy.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                // Call transactions whose interface token doesn't match DESCRIPTOR make
                // enforceInterface throw.
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getBinder: {
                    String _arg0;
                    _arg0 = data.readString();
                    android.os.IBinder _result = this.getBinder(_arg0);
                    // The no-exception marker goes before the result because Proxy.getBinder reads
                    // the exception slot before readStrongBinder. A null result travels as a null
                    // binder.
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
            }
            // Codes other than getBinder and the interface query go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.pelvivel.ipc.IpcBinderProxy {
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
            public android.os.IBinder getBinder(final String key) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.IBinder _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    // Flag 0 makes the call synchronous, so this blocks until the server writes
                    // the reply.
                    remote.transact(Stub.TRANSACTION_getBinder, _data, _reply, 0);
                    // Rethrows an exception the server reported instead of reading a result.
                    _reply.readException();
                    _result = _reply.readStrongBinder();
                } finally {
                    // Both parcels are recycled whether or not transact or readException threw.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Declared inside an interface, this class is implicitly public and static.
     */
    class EmptyIpcBinderProxy implements com.pelvivel.ipc.IpcBinderProxy {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public IBinder getBinder(String key) throws RemoteException {
            return null;
        }
    }
}
