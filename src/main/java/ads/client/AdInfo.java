/*
 * Binder interface for reading an ad's response id and mediation adapter, where each call can fail
 * remotely.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInfo extends IInterface
{
    String getResponseId() throws RemoteException;

    String getMediationAdapter() throws RemoteException;
}
