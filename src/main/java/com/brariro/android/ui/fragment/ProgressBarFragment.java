/*
 * Loading indicator that either covers the screen or sits inline. The inline argument is set
 * through ProgressBarFragmentBuilder and read in onCreate, and it decides whether the view blocks
 * the screen or stays transparent and lets touches through. The inflated view is cached, so
 * repeated onCreateView calls return the same view until onDestroy clears it.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brariro.android.App;
import com.brariro.android.avalonfitness.R;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class ProgressBarFragment extends Fragment
{
    private View fragmentView;
    private Unbinder unbinder;
    /**
     * This default holds only until onCreate, because argument injection requires the key to be
     * present.
     */
    @Arg boolean inline = false;

    private void initViews(View v) {

        // Inline mode has no background and is not clickable, so touches fall through to the views
        // underneath. Overlay mode is opaque and clickable, so it swallows touches meant for the
        // screen behind it.
        if (inline) {
            v.setBackground(null);
            v.setClickable(false);
        } else {
            v.setBackgroundResource(R.color.colorBackground);
            v.setClickable(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentArgs.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflates and binds only once; later calls on the same instance reuse the cached view.
        if (fragmentView == null)
        {
            fragmentView = inflater.inflate(R.layout.fragment_progress_bar, container, false);

            unbinder = ButterKnife.bind(this, fragmentView);

            initViews(fragmentView);
        }
        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        fragmentView = null;


        if (unbinder != null) {
            unbinder.unbind();
        }

        // Hands the destroyed fragment to the app's ref watcher, so it is reported if it stays
        // reachable.
        App.getRefWatcher(getActivity()).watch(this);
    }

}
