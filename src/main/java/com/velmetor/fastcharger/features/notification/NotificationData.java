/*
 * Defines a binder interface for a notification store: reading the captured notification nodes,
 * their names and their count, adding or clearing nodes, registering a NotificationCallback, and
 * locking, unlocking or querying a package by name. A caller turns an IBinder into a
 * NotificationData with Stub.asInterface. Across processes, each call goes through Proxy, which
 * writes the interface token and the arguments into a Parcel, runs a blocking transact with the
 * method's TRANSACTION code, and then reads the reply. On the serving side, Stub.onTransact checks
 * the token, unpacks the arguments, calls the concrete subclass's method and writes the result.
 * Both sides must write and read every argument and result in the same order and encoding,
 * including the ParcelHelper presence flag for a node.
 */
package com.velmetor.fastcharger.features.notification;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.velmetor.fastcharger.features.notification.data.NotificationCallback;
import com.velmetor.fastcharger.features.notification.data.NotificationNode;

/**
 * Every method declares RemoteException, so one signature serves both local objects and Proxy
 * calls whose transport may fail.
 */
public interface NotificationData extends IInterface
{
    /** Default implementation for NotificationData. */
    public static class DefaultNotificationData implements NotificationData
    {
        /**
         * Returns null rather than an empty array, and getNames does the same, so callers that
         * fall back to this default must check for null.
         */
        @Override public NotificationNode[] getNodes() throws RemoteException
        {
            return null;
        }
        @Override public void clearNodes() throws RemoteException
        {
        }
        @Override public void addNode(NotificationNode node) throws RemoteException
        {
        }
        /**
         * Reports zero, and none of these default methods stores anything, so calls on this object
         * have no lasting effect.
         */
        @Override public int getCount() throws RemoteException
        {
            return 0;
        }
        @Override public java.lang.String[] getNames() throws RemoteException
        {
            return null;
        }
        @Override public void clearAll() throws RemoteException
        {
        }
        @Override public void registerCallback(NotificationCallback callback) throws RemoteException
        {
        }
        /**
         * All three package methods of this default answer false for any name, null included.
         */
        @Override public boolean isPackageLocked(java.lang.String packageName) throws RemoteException
        {
            return false;
        }
        @Override public boolean unlockPackage(java.lang.String packageName) throws RemoteException
        {
            return false;
        }
        @Override public boolean lockPackage(java.lang.String packageName) throws RemoteException
        {
            return false;
        }
        /**
         * Returns no binder, so this object has no identity another process could reach and only
         * answers local calls.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements NotificationData
    {
        /**
         * Client-side wrapper used when the binder belongs to another process: each method
         * marshals its arguments, performs a synchronous transaction on mRemote and unmarshals the
         * reply, so the caller blocks until the remote method returns.
         */
        private static class Proxy implements NotificationData
        {
            /**
             * Binder of the remote Stub; every call is sent through it and asBinder returns it, so
             * the proxy and the remote object share one binder identity.
             */
            private IBinder mRemote;
            Proxy(IBinder remote)
            {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
            /**
             * Exposes the same descriptor that each call writes as its interface token.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            @Override public NotificationNode[] getNodes() throws RemoteException
            {
                // Both Parcels come from the shared pool and are recycled in the finally block
                // whether the call returns or throws, so neither may be used after the method
                // ends.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a two-way call that waits for the reply; the returned
                    // status is not checked, and failures surface instead as a RemoteException
                    // from transact or from readException.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getNodes, data, reply, 0);
                    // Rethrows any exception the remote method recorded in place of
                    // writeNoException, and consumes that header before the result is read.
                    reply.readException();
                    // Reads the array that writeTypedArray wrote on the server: a length of -1
                    // yields null, and each element carries its own presence int, so null entries
                    // come back as null.
                    NotificationNode[] _result = reply.createTypedArray(com.velmetor.fastcharger.features.notification.data.NotificationNode.CREATOR);
                    return _result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public void clearNodes() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_clearNodes, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public void addNode(NotificationNode node) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the node behind a presence int so that null is allowed; the Stub
                    // decodes it with ParcelHelper.readNullable, which must mirror this layout
                    // exactly.
                    ParcelHelper.writeNullable(data, node, 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_addNode, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public int getCount() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getCount, data, reply, 0);
                    reply.readException();
                    int _result = reply.readInt();
                    return _result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public java.lang.String[] getNames() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getNames, data, reply, 0);
                    reply.readException();
                    // createStringArray mirrors writeStringArray on the server and returns null
                    // when the server sent a null array.
                    java.lang.String[] _result = reply.createStringArray();
                    return _result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public void clearAll() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_clearAll, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public void registerCallback(NotificationCallback callback) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the callback's binder rather than its data, so the server can call
                    // back into this process; a callback whose asBinder is null arrives at the
                    // server as null.
                    data.writeStrongInterface(callback);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public boolean isPackageLocked(java.lang.String packageName) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, so a null package name reaches the server as null.
                    data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isPackageLocked, data, reply, 0);
                    reply.readException();
                    // Booleans travel as ints: the server writes 1 or 0, and any nonzero value
                    // reads as true.
                    boolean _result = (0!=reply.readInt());
                    return _result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public boolean unlockPackage(java.lang.String packageName) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unlockPackage, data, reply, 0);
                    reply.readException();
                    boolean _result = (0!=reply.readInt());
                    return _result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            @Override public boolean lockPackage(java.lang.String packageName) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_lockPackage, data, reply, 0);
                    reply.readException();
                    boolean _result = (0!=reply.readInt());
                    return _result;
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
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it, which
            // lets asInterface hand same-process callers the object itself instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an NotificationData interface,
         * generating a proxy if needed.
         */
        public static NotificationData asInterface(IBinder obj)
        {
            // A null binder maps to a null interface, not to a Proxy.
            if ((obj==null)) {
                return null;
            }
            // Succeeds only for a binder attached locally under this descriptor; the instanceof
            // check also rejects a local interface of another type registered under the same
            // string.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof NotificationData))) {
                return ((NotificationData)iin);
            }
            // Any other binder, such as one from another process, is wrapped so that its calls are
            // marshalled; a new Proxy is created on each call to asInterface.
            return new NotificationData.Stub.Proxy(obj);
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
            // For method codes, the first item in data must be the token Proxy wrote;
            // enforceInterface throws SecurityException when that token names another interface,
            // before any argument is read.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code)
            {
                // Answers the framework's descriptor query without a token check, since this code
                // lies outside the call range.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                // The order of the cases does not matter; each case must read exactly what the
                // matching Proxy method wrote, in the same order.
                case TRANSACTION_registerCallback:
                {
                    NotificationCallback callback;
                    // Turns the received binder back into a callback: the original object if it
                    // lives in this process, a NotificationCallback Proxy otherwise, or null if
                    // the client sent none.
                    callback = NotificationCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(callback);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_getNodes:
                {
                    NotificationNode[] _result = this.getNodes();
                    reply.writeNoException();
                    // writeNoException must come first so the client's readException finds its
                    // header; the flag marks the nodes as a return value for their writeToParcel.
                    reply.writeTypedArray(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getCount:
                {
                    int _result = this.getCount();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_addNode:
                {
                    NotificationNode _arg0;
                    // Mirrors Proxy.addNode: a zero presence int gives null, otherwise the node is
                    // rebuilt through NotificationNode.CREATOR, so addNode can receive null.
                    _arg0 = ParcelHelper.readNullable(data, com.velmetor.fastcharger.features.notification.data.NotificationNode.CREATOR);
                    this.addNode(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_clearAll:
                {
                    this.clearAll();
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_lockPackage:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    boolean _result = this.lockPackage(_arg0);
                    reply.writeNoException();
                    // Encodes the boolean as 1 or 0 for the client's readInt; the two package
                    // cases below do the same.
                    reply.writeInt(((_result)?(1):(0)));
                    break;
                }
                case TRANSACTION_unlockPackage:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    boolean _result = this.unlockPackage(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    break;
                }
                case TRANSACTION_isPackageLocked:
                {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    boolean _result = this.isPackageLocked(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    break;
                }
                case TRANSACTION_getNames:
                {
                    java.lang.String[] _result = this.getNames();
                    reply.writeNoException();
                    reply.writeStringArray(_result);
                    break;
                }
                case TRANSACTION_clearNodes:
                {
                    this.clearNodes();
                    reply.writeNoException();
                    break;
                }
                default:
                {
                    // Unknown codes go to Binder, which handles the framework's own transactions
                    // and reports any other code as unhandled.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // Returning true tells the binder layer that the call was handled and the reply is
            // complete.
            return true;
        }
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and are shared by Proxy and onTransact, so
         * both processes must agree on every value; for example, getNodes is sent as
         * FIRST_CALL_TRANSACTION + 1, and renumbering or reordering these constants changes the
         * protocol.
         */
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getNodes = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getCount = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_addNode = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_clearAll = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_lockPackage = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_unlockPackage = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_isPackageLocked = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_getNames = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_clearNodes = (IBinder.FIRST_CALL_TRANSACTION + 9);
    }
    /**
     * Interface token written first into every call Parcel and checked by onTransact, so both
     * processes must use the same string; it also keys the local lookup in asInterface.
     */
    public static final java.lang.String DESCRIPTOR = "com.velmetor.fastcharger.features.notification.INotificationData";
    public void registerCallback(NotificationCallback callback) throws RemoteException;
    public NotificationNode[] getNodes() throws RemoteException;
    public void clearNodes() throws RemoteException;
    public void addNode(NotificationNode node) throws RemoteException;
    public int getCount() throws RemoteException;
    public java.lang.String[] getNames() throws RemoteException;
    public void clearAll() throws RemoteException;
    public boolean isPackageLocked(java.lang.String packageName) throws RemoteException;
    public boolean unlockPackage(java.lang.String packageName) throws RemoteException;
    public boolean lockPackage(java.lang.String packageName) throws RemoteException;

    /**
     * Presence-flag codec for a single Parcelable: it writes 1 followed by the object's fields, or
     * just 0 for null. For example, a null node costs one int, so the receiver reads 0 and returns
     * null without touching the creator.
     */
    static final class ParcelHelper {
        static private <T extends Parcelable> void writeNullable(Parcel dest, T value, int flags) {
            if (value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, flags);
            } else {
                dest.writeInt(0);
            }
        }
        /**
         * Any nonzero int counts as present, and the creator then reads the fields that follow, so
         * the writer must have used writeNullable.
         */
        static private <T> T readNullable(Parcel in, Parcelable.Creator<T> creator) {
            return (in.readInt() != 0) ? creator.createFromParcel(in) : null;
        }
    }
}
