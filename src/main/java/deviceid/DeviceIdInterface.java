/*
 * Binder interface for a remote device-ID service. asInterface turns an IBinder into either the
 * same-process implementation or a Proxy that marshals each call into a Parcel transaction. Both
 * proxy calls write the same interface token, send a fixed transaction code, rethrow any remote
 * exception through readException, then read the reply. Parcels are obtained per call and recycled
 * in finally.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class DeviceIdStub extends Binder implements DeviceIdInterface {

        /**
         * Returns null for a null binder; otherwise it prefers a local object registered under the
         * descriptor, and falls back to a Proxy when there is none or it is not this interface.
         */
        public static DeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if (local == null || !(local instanceof DeviceIdInterface)) {
                return new Proxy(binder);
            }
            return (DeviceIdInterface) local;
        }

        public static class Proxy implements DeviceIdInterface {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(1, data, reply, 0);
                    // Must come before reading the result, so that an exception written by the
                    // remote side is rethrown instead of being misread as the string.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                boolean supported;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The boolean travels as an int, and any nonzero value means supported.
                    if (reply.readInt() != 0) {
                        supported = true;
                    } else {
                        supported = false;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return supported;
            }
        }
    }
}
