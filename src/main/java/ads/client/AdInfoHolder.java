/*
 * Reads an ad's response id once, when the object is built, and returns it from toString. If the
 * call throws a RemoteException, the exception is logged and the value stays null.
 */
package ads.client;

import android.os.RemoteException;

import util.AdLog;

public final class AdInfoHolder
{
    private final AdInfo info;

    private final String value;

    public AdInfoHolder(final AdInfo info)
    {
        this.info = info;
        String responseId = null;
        try
        {
            responseId = info.getResponseId();
        }
        catch(RemoteException e)
        {
            AdLog.error("",e);
        }
        value = responseId;
    }
    @Override
    public final String toString()
    {
        return value;
    }
}
