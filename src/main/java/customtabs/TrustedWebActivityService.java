/*
 * Defines a Binder interface for a trusted web activity service and the receiving side that turns
 * incoming transactions into calls on it. A remote caller sends a transaction code plus parcelled
 * arguments. TrustedWebActivityServiceStub.onTransact checks the interface token, picks the method
 * by code and writes the reply. Bundle arguments and results travel through ParcelUtils as an int
 * presence marker followed by the bundle, so both sides must use that layout. A concrete service
 * extends the stub and implements the seven methods.
 */
package customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface TrustedWebActivityService extends IInterface {

    /**
     * Replacing each $ with a dot yields the dotted interface name used as the Binder token on
     * both ends.
     */
    static String descriptor = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');

    Bundle sendCommand(Bundle bundle);

    Bundle getState();

    void notifyEvent(Bundle bundle);

    Bundle requestAction(Bundle bundle);

    Bundle sendWithCallback(String str, Bundle bundle, IBinder iBinder);

    int getVersion();

    Bundle getInfo();

    abstract class TrustedWebActivityServiceStub extends Binder implements TrustedWebActivityService {

        public TrustedWebActivityServiceStub() {
            // Registering the descriptor lets queryLocalInterface return this object for callers
            // in the same process.
            attachInterface(this, descriptor);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the interface token; system codes such as
            // INTERFACE_TRANSACTION fall outside this range and skip the check.
            if(code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }

            if(code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }

            // Codes 2 to 7 and 9 are handled here; 1, 8 and any other code go to Binder's default
            // handling.
            switch(code) {
                case 2: {
                    Bundle result = this.requestAction(((Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR)));
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case 3: {
                    this.notifyEvent(((Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR)));
                    reply.writeNoException();
                    break;
                }
                case 4: {
                    int version = this.getVersion();
                    reply.writeNoException();
                    reply.writeInt(version);
                    // This case returns at once instead of breaking; the result is the same true
                    // as the shared return below.
                    return true;
                }
                case 5: {
                    Bundle result = this.getState();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case 6: {
                    Bundle result = this.sendCommand(((Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR)));
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case 7: {
                    Bundle result = this.getInfo();
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case 9: {
                    // Arguments are read in the order the caller wrote them: a string, then a
                    // presence-marked bundle, then a binder.
                    Bundle result = this.sendWithCallback(data.readString(), ((Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR)), data.readStrongBinder());
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }

            return true;
        }
    }

    abstract class ParcelUtils {

        /**
         * Reads the marker int: 0 means null, and anything else means a parcelable follows, built
         * by creator.
         */
        private static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            Object value;
            if(parcel.readInt() != 0) {
                value = creator.createFromParcel(parcel);
            }
            else {
                value = null;
            }

            return value;
        }

        /**
         * Writes 1 and then the parcelable's own data, or just 0 for null, matching what
         * readParcelable expects.
         */
        private static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            if(parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            }
            else {
                parcel.writeInt(0);
            }
        }
    }
}
