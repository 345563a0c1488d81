/*
 * Routes each view click to a static handler on one of four fragment classes, chosen by a fixed
 * action code, passing along the stored fragment and the clicked view.
 */
package app.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.update.UpdateDialog;
import com.master.timewarp.view.main.HomeFragment;
import com.master.timewarp.view.rate.RateDialog;
import com.master.timewarp.view.trending.top_trend.TopTrendingContainerFragment;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Codes: 0 is the update dialog, 1 the home top-trend handler, 2 the rate dialog's fourth
     * star, and any other value the top-trending container.
     */
    public final int action;
    public final Fragment fragment;

    public ClickDispatcher(Fragment f, int action) {
        this.action = action;
        this.fragment = f;
    }

    @Override
    public void onClick(View view) {
        // Each branch casts the fragment, so it must match the action's class or a
        // ClassCastException is thrown.
        switch (action) {
            case 0:
                UpdateDialog.handleClick((UpdateDialog) fragment, view);
                break;

            case 1:
                HomeFragment.onTopTrendClick((HomeFragment) fragment, view);
                break;

            case 2:
                RateDialog.onStar4Click((RateDialog) fragment, view);
                break;

            default:
                TopTrendingContainerFragment.handleClick((TopTrendingContainerFragment) fragment, view);
                break;
        }
    }
}
