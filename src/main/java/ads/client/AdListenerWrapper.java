/*
 * Adapts binder AdListener callbacks to an app-level AdEventListener. It forwards impression,
 * open, close, click, load and swipe events and converts paid events. A null listener turns each
 * forwarding callback into a no-op, and failed loads and empty responses are dropped.
 */
package ads.client;

import ads.AdEventListener;

public final class AdListenerWrapper extends AdListenerStub
{

    /**
     * May be null; each forwarding method checks it before the call.
     */
    private final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener){this.listener = listener;}

    @Override
    public final void onAdFailedToLoad(int errorCode){}

    @Override
    public final void onAdImpression()
    {
        if(listener!=null)
        {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdEmpty(){

    }

    @Override
    public final void onAdClosed()
    {
        if(listener!=null)
        {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdOpened()
    {
        if(listener!=null)
        {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdClicked()
    {
        if(listener!=null)
        {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdLoadedNotice()
    {
        if(listener!=null)
        {
            // The binder's load notice reaches the app listener as onAdLoaded.
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdSwipe()
    {
        if(listener!=null)
        {
            listener.onAdSwipe();
        }
    }

    @Override
    public final void onPaidEvent(final AdEventParcel info)
    {
        if(listener!=null)
        {
            // The parcel is converted into the app-level event type before it is delivered.
            listener.onPaidEvent(info.toEvent());
        }
    }
}
