/*
 * Activity that shows a DetailFragment in its container and passes three string extras from the
 * launching intent to it as fragment arguments. onCreate sets the layout and then calls
 * showFragment. Back and up navigation both close the activity.
 */
package com.mitenex.numbersmstemp.numberfree;

import common.Ids;
import common.Layouts;
import app.StringDecoder;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.detail.DetailFragment;

public class smsmasge extends AppCompatActivity {
    private final String TAG = smsmasge.class.getSimpleName();

    /**
     * Ignores the fragment passed in and always builds a new DetailFragment.
     */
    private void showFragment(Fragment fragment) {
        String name = null;
        String edition = null;
        String releaseG = null;
        Bundle extras = getIntent().getExtras();
        // With no extras, all three values stay null, and they are still put into the arguments.
        if (extras != null) {
            name = extras.getString(StringDecoder.decode("", ""));
            edition = extras.getString(StringDecoder.decode("", ""));
            releaseG = extras.getString(StringDecoder.decode("", ""));
        }
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("", ""), name);
        args.putString(StringDecoder.decode("", ""), edition);
        args.putString(StringDecoder.decode("", ""), releaseG);
        fragment = new DetailFragment();
        fragment.setArguments(args);

        // replace swaps out whatever fragment the container holds, so a second one is not stacked
        // on top. The transaction is not added to the back stack.
        getSupportFragmentManager().beginTransaction()
                .replace(Ids.fragment_container, fragment)
                .commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back handling, so it also finishes the activity.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish after super closes the activity whatever super did with the back press.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_messages);
        showFragment(new DetailFragment());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
