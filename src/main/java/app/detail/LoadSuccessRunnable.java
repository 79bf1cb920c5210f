/*
 * Applies a successful load on the UI thread: it stops the swipe spinner, then passes the results
 * to LoadCallback.showItems with the original progress flag.
 */
package app.detail;

import java.util.List;

class LoadSuccessRunnable implements Runnable
{
    final List results;
    final LoadCallback callback;

    LoadSuccessRunnable(final LoadCallback callback, final List results)
    {
        this.callback = callback;
        this.results = results;
    }

    @Override
    public final void run()
    {
        callback.fragment.refreshLayout.setRefreshing(false);
        callback.showItems(callback.showProgress, results);
    }
}
