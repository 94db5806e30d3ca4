/*
 * Defines the binder interface through which a notification store pushes changes to a client: a
 * whole list of nodes, a new count, or a single added node. Stub.asInterface returns either the
 * local object or a Proxy. Proxy methods marshal their argument and run a blocking transact, while
 * Stub.onTransact checks the interface token, unmarshals the argument and calls the subclass.
 * CallbackParcelHelper's list and nullable encodings must match what onTransact reads for each
 * code.
 */
package com.velmetor.fastcharger.features.notification.data;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface NotificationCallback extends IInterface
{
    /** Default implementation for NotificationCallback. */
    public static class DefaultNotificationCallback implements NotificationCallback
    {
        /**
         * Every method of this default ignores its argument and does nothing, so it can stand in
         * wherever no listener is wanted.
         */
        @Override public void onNodesChanged(List<NotificationNode> nodes) throws RemoteException
        {
        }
        @Override public void onCountChanged(int count) throws RemoteException
        {
        }
        @Override public void onNodeAdded(NotificationNode node) throws RemoteException
        {
        }
        /**
         * Returns no binder, so if this default is registered through writeStrongInterface, the
         * other side receives a null callback.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements NotificationCallback
    {
        /**
         * Client-side wrapper for a callback living in another process; since transact uses flags
         * 0, each notification waits for the receiver's method to finish, so a slow receiver holds
         * up the caller.
         */
        private static class Proxy implements NotificationCallback
        {
            private IBinder mRemote;
            Proxy(IBinder remote)
            {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            @Override public void onNodesChanged(List<NotificationNode> nodes) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends -1 for a null list, or else the size followed by each node with its
                    // own presence int, which is the layout createTypedArrayList expects on the
                    // receiving side. For example, a list of two nodes whose second entry is null
                    // is written as 2, 1, the first node's fields, 0.
                    CallbackParcelHelper.writeList(data, nodes, 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onNodesChanged, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public void onCountChanged(int count) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The count is sent as is; neither side checks its range.
                    data.writeInt(count);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onCountChanged, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public void onNodeAdded(NotificationNode node) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null node is allowed and is sent as a single 0.
                    CallbackParcelHelper.writeNullable(data, node, 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onNodeAdded, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Same-process callers then get this object back from asInterface and call it
            // directly, with no parceling.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an NotificationCallback interface,
         * generating a proxy if needed.
         */
        public static NotificationCallback asInterface(IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The local interface must also be a NotificationCallback; otherwise a Proxy is made.
            if (((iin!=null)&&(iin instanceof NotificationCallback))) {
                return ((NotificationCallback)iin);
            }
            return new NotificationCallback.Stub.Proxy(obj);
        }
        @Override
        public IBinder asBinder()
        {
            return this;
        }
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            java.lang.String descriptor = DESCRIPTOR;
            // Token check for method codes: a caller that wrote another descriptor gets a
            // SecurityException before any argument is read.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onNodeAdded:
                {
                    NotificationNode _arg0;
                    // Mirrors writeNullable in Proxy.onNodeAdded, so onNodeAdded can be called
                    // with null.
                    _arg0 = CallbackParcelHelper.readNullable(data, com.velmetor.fastcharger.features.notification.data.NotificationNode.CREATOR);
                    this.onNodeAdded(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_onCountChanged:
                {
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onCountChanged(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_onNodesChanged:
                {
                    List<NotificationNode> _arg0;
                    // Reads the size-prefixed list that writeList wrote: -1 gives null, and each
                    // element's presence int decides whether it is rebuilt or left null, so
                    // onNodesChanged may see a null list or null entries.
                    _arg0 = data.createTypedArrayList(NotificationNode.CREATOR);
                    this.onNodesChanged(_arg0);
                    reply.writeNoException();
                    break;
                }
                default:
                {
                    // Other codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            return true;
        }
        /**
         * Used by both Proxy and onTransact; both sides must agree on each value.
         */
        static final int TRANSACTION_onNodeAdded = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onCountChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onNodesChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);
    }
    /**
     * Token written by every Proxy call and checked by onTransact; it differs from the
     * NotificationData descriptor, so calls carrying one interface's token are rejected by the
     * other's onTransact.
     */
    public static final java.lang.String DESCRIPTOR = "com.velmetor.fastcharger.features.notification.data.INotificationCallback";
    public void onNodesChanged(List<NotificationNode> nodes) throws RemoteException;
    public void onCountChanged(int count) throws RemoteException;
    public void onNodeAdded(NotificationNode node) throws RemoteException;

    /**
     * Writers plus one reader for Parcelable values; the matching list reader is
     * Parcel.createTypedArrayList, which decodes the same layout that writeList produces.
     */
    static final class CallbackParcelHelper {
        static private <T extends Parcelable> void writeList(android.os.Parcel dest, List<T> list, int flags) {
            if (list == null) {
                dest.writeInt(-1);
            } else {
                int n = list.size();
                dest.writeInt(n);
                for (int i = 0; i < n; i++) {
                    writeNullable(dest, list.get(i), flags);
                }
            }
        }
        static private <T extends Parcelable> void writeNullable(Parcel dest, T value, int flags) {
            if (value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, flags);
            } else {
                dest.writeInt(0);
            }
        }
        /**
         * A nonzero int means present; zero yields null without consulting the creator.
         */
        static private <T> T readNullable(Parcel in, Parcelable.Creator<T> creator) {
            return (in.readInt() != 0) ? creator.createFromParcel(in) : null;
        }
    }
}
