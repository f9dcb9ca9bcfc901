/*
 * Declares a binder interface for the descriptor com.android.internal.telephony.ITelephony with
 * two calls, endCall and isRadioOn. TelephonyStub is the receiving side: onTransact checks the
 * interface token and dispatches each transaction code to the subclass's method. asInterface
 * returns the same-process object when there is one and otherwise wraps the binder in
 * TelephonyProxy, which marshals each call into Parcels. When transact returns false, the proxy
 * falls back to a static default implementation that can be registered once through
 * setDefaultImpl. TelephonyNull is a do-nothing implementation.
 */
package telephony;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TelephonyService extends IInterface {
    static boolean isSupported(double ratio, int code, String name, long time) {
        return true;
    }

    static void noOp(long timeout, double ratio, long delay) {
    }

    void endCall() throws RemoteException;

    boolean isRadioOn() throws RemoteException;

    /**
     * Implementation with no effect: endCall does nothing, isRadioOn answers false, and asBinder
     * returns null.
     */
    class TelephonyNull implements TelephonyService {
        public static int computeCode() {
            return 160678092;
        }

        public static long computeTicks(int count, double ratio, boolean flag) {
            return -8898801463971366723L;
        }

        public static int computeSeed(int code, String name) {
            return -1738222822;
        }

        public static float computeRatio(int count, boolean flag, boolean enabled) {
            return 0.29404968F;
        }

        public static int computeLimit(long limit, String name, double ratio) {
            return -1197806587;
        }

        @Override
        public IBinder asBinder() {
            IBinder n = null;
            return n;
        }

        @Override
        public void endCall() throws RemoteException {
        }

        @Override
        public boolean isRadioOn() throws RemoteException {
            boolean z = false;
            return z;
        }
    }

    abstract class TelephonyStub extends Binder implements TelephonyService {
        /**
         * Transaction codes identify each method on both ends, so the proxy and onTransact must
         * use the same numbers: isRadioOn is 1 and endCall is 2.
         */
        public static final int TRANSACTION_endCall = 0x2;
        public static final int TRANSACTION_isRadioOn = 0x1;
        private static final String DESCRIPTOR = "com.android.internal.telephony.ITelephony";

        public TelephonyStub() {
            // Registering the descriptor lets queryLocalInterface return this object inside the
            // same process, so asInterface can skip the proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static TelephonyService getDefaultImpl() {
            return TelephonyProxy.sDefaultImpl;
        }


        /**
         * A null binder gives null. A local object that implements TelephonyService is returned
         * directly, and any other binder gets a new TelephonyProxy on every call.
         */
        public static TelephonyService asInterface(IBinder obj) {
            if (obj == null) {
                traceLabel("adfhou", -928834730, "ixbujwii", "nygqopdws");
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof TelephonyService) {
                return (TelephonyService) iin;
            }
            traceLabel("ytchbhief", -206397345, "ifq", "nldvtjd");
            return new TelephonyProxy(obj);
        }

        public static boolean setDefaultImpl(TelephonyService impl) {
            // Only the first non-null implementation is stored. Any later call, or a null
            // argument, returns false and leaves the existing default unchanged.
            if (TelephonyProxy.sDefaultImpl == null && impl != null) {
                traceCount(0.29701739636941893, -1948374557, 141185140, 361048278);
                TelephonyProxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static int traceFlag(boolean enabled, String tag, boolean flag) {
            return -1204202942;
        }

        public static int traceLabel(String name, int code, String tag, String str) {
            return 104891062;
        }


        public static int traceCount(double ratio, int a, int b, int c) {
            return -1333108863;
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                int flags) throws RemoteException {
            traceFlag(true, "ddjgwqknq", true);
            switch (code) {
                // The descriptor query is answered without enforceInterface, since the caller
                // sends no interface token for it.
                case INTERFACE_TRANSACTION: {
                    traceFlag(true, "kimkl", false);
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isRadioOn: {
                    // enforceInterface checks the token the proxy wrote with writeInterfaceToken
                    // and throws SecurityException on a mismatch.
                    data.enforceInterface(DESCRIPTOR);
                    traceCount(0.7924079838351837, 1969572143, -1179308457, -2101701167);
                    boolean _result = this.isRadioOn();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; the proxy reads
                    // it back with 0 != readInt().
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                case TRANSACTION_endCall: {
                    traceCount(0.8814446620707911, 448251152, 238742609, 151513490);
                    data.enforceInterface(DESCRIPTOR);
                    this.endCall();
                    reply.writeNoException();
                    return true;
                }
            }
            traceCount(0.15607347222737677, -1592963262, 1092171939, 225044262);
            // Any code not handled above goes to Binder.onTransact, which handles the framework's
            // own codes and returns false for unknown ones.
            return super.onTransact(code, data, reply, flags);
        }

        public static class TelephonyProxy implements TelephonyService {
            public static TelephonyService sDefaultImpl;
            /**
             * The remote binder that every call is sent through; asBinder returns it rather than
             * the proxy itself.
             */
            private IBinder mRemote;

            public TelephonyProxy(IBinder remote) {
                mRemote = remote;
                traceMark();
            }


            public static int traceMark() {
                return 1285513335;
            }


            public static double traceTiming(long delay, boolean enabled, double start, double end) {
                return 0.3253794663286831;
            }


            @Override
            public IBinder asBinder() {
                return mRemote;
            }


            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void endCall() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    traceTiming(2467780524655457501L, true, 0.1277272412417445, 0.5499669531329436);
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes a blocking call that waits for the reply. A false status means
                    // the remote did not handle the code, which triggers the
                    // default-implementation fallback below.
                    boolean _status = mRemote.transact(TRANSACTION_endCall, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().endCall();
                        traceTiming(-4545820573598081266L, false, 0.17769980532955387, 0.38504124198615175);
                        return;
                    }
                    // Rethrows any exception the remote side recorded, pairing with
                    // writeNoException in onTransact.
                    _reply.readException();
                } finally {
                    // Both parcels are recycled on every exit, including the early fallback return
                    // and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isRadioOn() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    traceMark();
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_isRadioOn, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        boolean _defaultResult = getDefaultImpl().isRadioOn();
                        traceTiming(-1541933553966874420L, false, 0.6171846526677373, 0.2561002534423019);
                        return _defaultResult;
                    }
                    _reply.readException();
                    // Any non-zero int is read as true, mirroring the 1 or 0 that onTransact
                    // writes.
                    boolean _result = 0 != _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
