package app.detail;

import loader.LinkLoader;

class LoadErrorRunnable implements Runnable
{
    final LoadCallback callback;
    final int errorCode;

    LoadErrorRunnable(final LoadCallback callback, final int errorCode)
    {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void run()
    {
        if(errorCode == LinkLoader.ERROR_CONNECTION)
        {
            if(callback.fragment.adapter.getItemCount()==0)
            {
                callback.fragment.loadItems(true);
            }
        }
        else
        {
            callback.showLoadError(callback.showProgress, errorCode);
        }
    }
}
