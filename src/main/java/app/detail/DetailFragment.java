/*
 * Shows one item's detail screen: a title, an image chosen from a code argument, a copy button and
 * a swipe-refreshable list of links loaded by LinkLoader. onCreateView wires up the views, starts
 * an interstitial ad load, shows a first-run dialog guarded by a preference flag, and starts the
 * first load when the arguments supply an item key. Loading runs through loadItems, and its
 * LoadCallback writes results back into this fragment's package-visible adapter, list, layouts and
 * counters. The interstitial lives in a static field shared by all instances; it is filled on load
 * and cleared when it is shown or when loading fails.
 */
package app.detail;

import ads.AdRequest;
import ads.FullScreenCallback;
import ads.LoadError;
import ads.ShowError;

import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

import loader.LinkLoader;

import main.AdHelper;
import main.R;
import app.StringDecoder;

import adapters.LinksAdapter;
import lookup.StringLookup;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class DetailFragment extends Fragment
{
    /**
     * Package-visible so LoadCallback can notify it after refilling the items.
     */
    LinksAdapter adapter;
    /**
     * Key passed to LinkLoader. It stays null when the arguments lack it, and then no initial load
     * runs.
     */
    private String itemKey;
    LinearLayout emptyLayout, progressLayout;
    RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. LoadCallback clears and refills it in place, so it
     * must not be replaced after the adapter is built.
     */
    List items;
    SwipeRefreshLayout refreshLayout;
    /**
     * refreshCount counts manual swipes so an ad shows on every second one. retryCount caps the
     * automatic retries that LoadErrorRunnable makes after connection errors.
     */
    int refreshCount = 0, retryCount = 0;
    View rootView;
    TextView titleView;
    private TextView messageView;
    Toolbar toolbar;
    /**
     * Static, so one loaded interstitial is shared across fragment instances and by the static
     * loadInterstitial; null means no ad is ready.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Starts an asynchronous load for the current itemKey. With true it shows the full progress
     * layout; with false it takes the swipe path, where the refresh spinner is already visible.
     * The same flag travels inside LoadCallback so that the matching indicator is hidden
     * afterwards. The flag is unboxed, so it must not be null.
     */
    final void loadItems(final Boolean showProgress)
    {
        if(showProgress)
        {
            progressLayout.setVisibility(View.VISIBLE);
        }
        LinkLoader.load(itemKey, new LoadCallback(this, showProgress));
    }

    final private String prefsName = StringDecoder.decode("", "");

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching; the fragment manager adds the view to the container.
        rootView = inflater.inflate(R.layout.fragment_detail, container, false);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an interstitial straight away so that one can be ready by the time the copy
        // button is pressed.
        InterstitialAd.load(getActivity(), getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialLoadCallback()
        {
            @Override
            public void onFailedToLoad(LoadError adError)
            {
                interstitialAd = null;
            }

            @Override
            public void onLoaded(InterstitialAd ad)
            {
                // The ad is stored in the static field before its callback is registered, so the
                // copy handler can see it.
                interstitialAd = ad;
                super.onLoaded(interstitialAd);
                interstitialAd.setCallback(new FullScreenCallback()
                {
                    @Override
                    public void onDismissed()
                    {
                        // A dismissed ad has already been cleared by onShowed, so a fresh one is
                        // requested here.
                        loadInterstitial(getActivity());
                    }

                    @Override
                    public void onShowed()
                    {
                        // Cleared as soon as the ad shows, so the same ad is never offered twice.
                        interstitialAd = null;
                    }

                    @Override
                    public void onFailedToShow(ShowError adError){}
                });
            }
        });
        ImageView imageView = rootView.findViewById(R.id.code_image);
        toolbar = rootView.findViewById(R.id.toolbar);
        progressLayout = rootView.findViewById(R.id.progress_layout);
        // A decoded preference file and key hold a first-run flag. The value 0, which is also the
        // default when the key is unset, means the dialog has not been acknowledged yet.
        SharedPreferences settings = getActivity().getSharedPreferences(StringDecoder.decode("", ""),Context.MODE_PRIVATE);
        if(settings.getInt(StringDecoder.decode("", ""),0)==0)
        {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_first_run);
            Button button = dialog.findViewById(R.id.dialog_button);
            // The flag is written only when the button is pressed, so closing the dialog any other
            // way shows it again next time.
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.dismiss();
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences(StringDecoder.decode("", ""),Context.MODE_PRIVATE).edit();
                    editor.putInt(StringDecoder.decode("", ""),1);
                    // apply writes in the background, which is enough here because nothing reads
                    // the flag right away.
                    editor.apply();
                }
            });
            dialog.show();
        }
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // Tints the back icon with the toolbar icon colour.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.toolbar_icon), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getActivity().onBackPressed();
            }
        });
        titleView = rootView.findViewById(R.id.title);
        // The arguments carry the item key, an image code and a title, each under a decoded key,
        // and any of them may be missing.
        Bundle bd = getArguments();
        if(bd!=null)
        {
            itemKey = bd.getString(StringDecoder.decode("", ""));
            String code = bd.getString(StringDecoder.decode("", ""));
            String title = bd.getString(StringDecoder.decode("", ""));
            if(code!=null)
            {
                // StringLookup.parseCode turns the code into a drawable resource id for the image.
                imageView.setImageResource(StringLookup.parseCode(code));
            }
            if(title!=null)
            {
                titleView.setText(title);
            }
        }
        ImageView copy = rootView.findViewById(R.id.copy_button);
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View clickedView)
            {
                // The copied text is the title as it is currently shown.
                final ClipData clip = ClipData.newPlainText(StringDecoder.decode("", ""), titleView.getText().toString());
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode("", ""));
                clipboard.setPrimaryClip(clip);
                // When an interstitial is ready, it shows first and the confirmation snackbar
                // waits until the ad is dismissed; otherwise the snackbar shows at once.
                if (interstitialAd != null)
                {
                    interstitialAd.show(getActivity());
                    // Replaces the callback set at load time, so its onDismissed must request the
                    // next ad itself.
                    interstitialAd.setCallback(new FullScreenCallback()
                    {
                        @Override
                        public void onClicked()
                        {

                        }

                        @Override
                        public void onDismissed()
                        {
                            clip.getDescription();
                            Snackbar.make(clickedView, getString(R.string.copied), Snackbar.LENGTH_LONG).setAction(StringDecoder.decode("", ""), null).show();
                            loadInterstitial(getActivity());
                        }

                        @Override
                        public void onImpression()
                        {

                        }

                        @Override
                        public void onShowed()
                        {
                            interstitialAd = null;
                        }
                    });
                    // Returning here keeps the snackbar below from showing as well.
                    return;
                }
                clip.getDescription();
                Snackbar.make(clickedView, getString(R.string.copied), Snackbar.LENGTH_LONG).setAction(StringDecoder.decode("", ""), null).show();
            }
        });


        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        messageView = rootView.findViewById(R.id.message_text);
        // The list is created here and handed to the adapter; every load changes this same
        // instance.
        items = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LinksAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        // Without an item key nothing is loaded, and the list stays empty until a swipe.
        if(itemKey!=null)
        {
            loadItems(true);
        }
        refreshLayout = rootView.findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Passes false because the swipe spinner is already on screen, so the progress
                // layout stays hidden.
                loadItems(false);

                // every second manual refresh
                if (++refreshCount % 2 == 0)
                {
                    // For example, swipes one and three bring the counter to 1 and 3, which are
                    // odd, so no ad shows; swipes two and four reach 2 and 4 and show one.
                    AdHelper.show(getActivity());
                }
                // Hides the spinner after five seconds whether or not the load has finished. This
                // covers results that LoadCallback drops when the fragment has no activity.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        refreshLayout.setRefreshing(false);
                    }
                }, 5000);
            }
        });
        // Sets the four colours the refresh spinner cycles through.
        refreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
        return rootView;
    }

    /**
     * Replaces the list with the empty-state layout showing the given text; showItems reverses
     * this when results arrive.
     */
    final void showMessage(String message)
    {
        recyclerView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        messageView.setText(message);
    }

    /**
     * Static reload used after an interstitial is dismissed. The context must be non-null because
     * it supplies the ad unit string and the load. The result lands in the shared static field,
     * and the callback installed here reloads again on dismissal, so the chain keeps one ad ready.
     */
    public static void loadInterstitial(final Context context)
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialLoadCallback()
        {
            @Override
            public void onFailedToLoad(LoadError adError)
            {
                // On failure no ad is ready, and no retry is scheduled from here.
                interstitialAd = null;
            }

            @Override
            public void onLoaded(InterstitialAd ad)
            {
                interstitialAd = ad;
                super.onLoaded(interstitialAd);
                interstitialAd.setCallback(new FullScreenCallback()
                {
                    @Override
                    public void onDismissed()
                    {
                        // Captures the context given to this call, so the whole reload chain keeps
                        // using that context.
                        loadInterstitial(context);
                    }

                    @Override
                    public void onShowed()
                    {
                        interstitialAd = null;
                    }

                    @Override
                    public void onFailedToShow(ShowError adError){}
                });
            }
        });
    }
}
