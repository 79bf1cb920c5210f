/*
 * Receives LinkLoader outcomes for one DetailFragment load and applies them on the UI thread. An
 * outcome is posted as a runnable only while the fragment still has an activity; otherwise it is
 * dropped. The runnables call back into showLoadError or showItems. Those methods hide whichever
 * indicator the load started with, then either refill the fragment's shared list or show a
 * message.
 */
package app.detail;

import main.R;

import loader.LinkLoader;
import loader.LinkResult;
import loader.LoadListener;

import model.LinkItem;

import android.view.View;

import java.util.List;

class LoadCallback implements LoadListener
{
    /**
     * The same value that was passed to loadItems; it decides which indicator is hidden once the
     * load ends.
     */
    final Boolean showProgress;
    final DetailFragment fragment;

    LoadCallback(final DetailFragment fragment, final Boolean showProgress)
    {
        this.fragment = fragment;
        this.showProgress = showProgress;
    }

    @Override
    public void onLoadFailed(final int errorCode)
    {
        // A detached fragment has no activity to post to, so the result is thrown away.
        if (fragment.getActivity()!=null)
        {
            fragment.getActivity().runOnUiThread(new LoadErrorRunnable(this, errorCode));
        }
    }

    /**
     * Hides the indicator, then maps the error code to a message. Not-found, empty and parse
     * errors all read as no results, connection errors get their own text, and any other code
     * falls back to a generic load error.
     */
    public void showLoadError(final Boolean showProgress, final int errorCode)
    {
        if(showProgress)
        {
            fragment.progressLayout.setVisibility(View.GONE);
        }
        else
        {
            fragment.refreshLayout.setRefreshing(false);
        }
        if (errorCode == LinkLoader.ERROR_NOT_FOUND)
        {
            fragment.showMessage(fragment.getString(R.string.no_results));
            return;
        }
        if (errorCode == LinkLoader.ERROR_EMPTY)
        {
            fragment.showMessage(fragment.getString(R.string.no_results));
            return;
        }
        if (errorCode == LinkLoader.ERROR_PARSE)
        {
            fragment.showMessage(fragment.getString(R.string.no_results));
            return;
        }
        if (errorCode == LinkLoader.ERROR_CONNECTION)
        {
            fragment.showMessage(fragment.getString(R.string.connection_error));
            return;
        }
        fragment.showMessage(fragment.getString(R.string.load_error));
    }

    @Override
    public void onLoadSucceeded(final List results)
    {
        if (fragment.getActivity()!=null)
        {
            fragment.getActivity().runOnUiThread(new LoadSuccessRunnable(this, results));
        }
    }

    public void showItems(final Boolean showProgress, final List<LinkResult> results)
    {
        // Cleared before the size check, so an empty result also empties the visible list.
        fragment.items.clear();
        if(showProgress)
        {
            fragment.progressLayout.setVisibility(View.GONE);
        }
        else
        {
            fragment.refreshLayout.setRefreshing(false);
        }
        // Each LinkResult is copied field by field into a new LinkItem and added to the shared
        // list.
        if (results.size() > 0)
        {
            for (final LinkResult r: results)
            {
                final LinkItem item = new LinkItem();
                item.setTitle(r.getTitle());
                item.setLink(r.getLink());
                item.setDetails(r.getDetails());
                fragment.items.add(item);
            }
                // Sends one full change notice after all the items are added, rather than one per
                // item.
                fragment.adapter.notifyDataSetChanged();
            if(fragment.adapter.getItemCount()==0)
            {
                fragment.showMessage(fragment.getString(R.string.no_results));
            }
            else
            {
                // Hides the empty state and restores the list only when an earlier message had
                // swapped them.
                if (fragment.emptyLayout.getVisibility() == View.VISIBLE)
                {
                    fragment.emptyLayout.setVisibility(View.GONE);
                }
                if (fragment.recyclerView.getVisibility() == View.GONE)
                {
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
        else
        {
            // An empty results list shows the no-results message instead of the list.
            fragment.showMessage(fragment.getString(R.string.no_results));
        }
    }
}
