/*
 * Posted on the UI thread for a failed load; it either retries the load or passes the error to
 * LoadCallback.showLoadError.
 */
package app.detail;

import loader.LinkLoader;

class LoadErrorRunnable implements Runnable
{
    final LoadCallback callback;
    final int errorCode;
    static final int MAX_RETRIES = 3;

    LoadErrorRunnable(final LoadCallback callback, final int errorCode)
    {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void run()
    {
        // Only connection errors while the list is empty are retried. Because retryCount
        // increments only after the first two tests pass, a limit of 3 lets failures one to three
        // retry and shows the fourth.
        if(errorCode == LinkLoader.ERROR_CONNECTION && callback.fragment.adapter.getItemCount()==0
                && callback.fragment.retryCount++ < MAX_RETRIES)
        {
            callback.fragment.loadItems(true);
        }
        else
        {
            callback.showLoadError(callback.showProgress, errorCode);
        }
    }
}
