/*
 * Shows a swipeable ViewPager of compass styles and lets the user either apply the current one or
 * unlock it by watching a rewarded video. onCreateView inflates the layout and binds the annotated
 * view fields, so those fields are usable only after it runs; onViewCreated then sets the title
 * and installs the adapter and page listener. Each page change resets the label, arrows and
 * buttons from the position, using two unlock records: SharedPreferences booleans keyed by a
 * number, and a Hawk-stored list of pager positions unlocked by videos. Apply navigates to the
 * main compass screen and passes the chosen page index under "change_compass".
 */
package com.example.icompass.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ads.AdNetwork;

import com.AP.digitalcompass.R;
import com.example.icompass.Adapter.AdapterCompass;
import com.example.icompass.Utils.AppConstant;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class FragmentChangeCompass extends BaseFragment {
    @BindView(R.id.buttonApply) Button buttonApply;
    @BindView(R.id.buttonWatchvideo) Button buttonWatchvideo;
    @BindView(R.id.ic_arrow_left) ImageView icArrowLeft;
    @BindView(R.id.ic_arrow_right) ImageView icArrowRight;
    @BindView(R.id.ic_back) ImageView icBack;
    @BindView(R.id.imageAD) Button imageAD;
    @BindView(R.id.image_choose) ImageView imageChoose;
    @BindView(R.id.layout_ads) LinearLayout layoutAds;
    @BindView(R.id.tvNameCompass) TextView tvNameCompass;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.view_pager_compass) ViewPager viewPagerCompass;
    /**
     * Root of the inflated layout, kept so returnMainFragment can find the NavController from it.
     */
    View view;

    @Override
    public void logScreen(String name) {
        super.logScreen(name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_change_compass, container, false);
        // Must run before onViewCreated reads any bound field, otherwise those fields are still
        // null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the shared AppConstant flag each time this screen's view is created.
        AppConstant.showOpenAppAds = true;
        logEvent("changecompass_Show");
        tvTitle.setText(R.string.compass);
        setAdapterCompass();
    }

    private void setAdapterCompass() {
        // ViewPager does not call onPageSelected for the first page after setAdapter, so the
        // page-0 state (no left arrow) is set here by hand.
        icArrowLeft.setVisibility(View.INVISIBLE);
        viewPagerCompass.setAdapter(new AdapterCompass(getContext()));
        viewPagerCompass.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Starts as an empty list so the contains check after the switch works when
                // nothing is stored yet; it is re-read on every selection so rewards earned
                // earlier in the session are included.
                ArrayList<Integer> watchVideo = new ArrayList<>();
                if (Hawk.contains("COMPASS_REWARD")) {
                    watchVideo = Hawk.get("COMPASS_REWARD");
                }
                // Uses a 1-based number, so position 3 logs "change_compass(4)_clicked".
                logEvent("change_compass(" + (position + 1) + ")_clicked");
                // Pages 0 and 1 can always be applied, page 2 shows the ad layout with both
                // buttons hidden, and pages 3 to 6 ask checkCompassAvailable which button to show;
                // a position with no case leaves every view as it was.
                switch (position) {
                    case 0: {
                        layoutAds.setVisibility(View.GONE);
                        tvNameCompass.setText("Default Compass");
                        icArrowLeft.setVisibility(View.INVISIBLE);
                        icArrowRight.setVisibility(View.VISIBLE);
                        buttonApply.setVisibility(View.VISIBLE);
                        buttonWatchvideo.setVisibility(View.GONE);

                        break;
                    }
                    case 1: {
                        layoutAds.setVisibility(View.GONE);
                        tvNameCompass.setText("American Compass");
                        icArrowLeft.setVisibility(View.VISIBLE);
                        icArrowRight.setVisibility(View.VISIBLE);
                        buttonApply.setVisibility(View.VISIBLE);
                        buttonWatchvideo.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {// Quang cao
                        layoutAds.setVisibility(View.VISIBLE);
                        tvNameCompass.setText("Advertisement");
                        icArrowLeft.setVisibility(View.VISIBLE);
                        icArrowRight.setVisibility(View.VISIBLE);
                        buttonApply.setVisibility(View.GONE);
                        buttonWatchvideo.setVisibility(View.GONE);
                        break;
                    }
                    case 3: { // Sea Compass
                        layoutAds.setVisibility(View.GONE);
                        tvNameCompass.setText("Sea Compass");
                        // The preference key is not the page position: page 3 reads key "2". This
                        // case leaves the arrows as the previous page set them.
                        checkCompassAvailable(2);
                        break;
                    }
                    case 4: { // Vintage Compass
                        layoutAds.setVisibility(View.GONE);
                        tvNameCompass.setText("Vintage Compass");
                        icArrowLeft.setVisibility(View.VISIBLE);
                        icArrowRight.setVisibility(View.VISIBLE);
                        checkCompassAvailable(3);
                        break;
                    }
                    case 5: { // Golden Compass
                        layoutAds.setVisibility(View.GONE);
                        tvNameCompass.setText("Golden Compass");
                        icArrowLeft.setVisibility(View.VISIBLE);
                        icArrowRight.setVisibility(View.VISIBLE);
                        checkCompassAvailable(4);
                        break;
                    }
                    case 6: { //Wooden Compass
                        layoutAds.setVisibility(View.GONE);
                        tvNameCompass.setText("Wooden Compass");
                        icArrowRight.setVisibility(View.INVISIBLE);
                        icArrowLeft.setVisibility(View.VISIBLE);
                        checkCompassAvailable(4);
                        break;

                    }
                }
                // Runs after the switch so a video unlock for this exact position overrides a
                // locked result; for example, page 4 with pref "3" false but 4 in the list still
                // shows Apply.
                if (watchVideo.contains(position)) {
                    buttonApply.setVisibility(View.VISIBLE);
                    buttonWatchvideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reads a boolean from the activity's own preferences, defaulting to false when the key is
     * absent, and shows exactly one of Apply or Watch video.
     */
    private void checkCompassAvailable(int index) {
        SharedPreferences pref = requireActivity().getPreferences(Context.MODE_PRIVATE);
        // Concatenation turns the int into the key string, e.g. 3 becomes "3".
        boolean isCompassUnlocked = pref.getBoolean("" + index, false);

        if (isCompassUnlocked) {
            buttonApply.setVisibility(View.VISIBLE);
            buttonWatchvideo.setVisibility(View.GONE);
        } else {
            buttonApply.setVisibility(View.GONE);
            buttonWatchvideo.setVisibility(View.VISIBLE);
        }
    }

    private void returnMainFragment() {
        Bundle bundle = new Bundle();
        // Sends the current pager item, 0 to 6, to the main compass screen as an int argument.
        bundle.putInt("change_compass", viewPagerCompass.getCurrentItem());
        Navigation.findNavController(view).navigate(R.id.action_fragmentChangeCompass_to_fragmentMainCompass, bundle);
    }

    @OnClick({R.id.buttonApply, R.id.buttonWatchvideo, R.id.ic_arrow_left, R.id.ic_arrow_right, R.id.ic_back, R.id.image_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonApply:
                logEvent("Change_CompassApply" + tvNameCompass.getText().toString() + "_Clicked");
                returnMainFragment();
                break;
            case R.id.buttonWatchvideo:
                logEvent("change_UnlockCompass_clicked");
                showWatchVideo();
                break;
            case R.id.ic_arrow_left:
                // ViewPager clamps the target item to the adapter range, so pressing left on page
                // 0 stays on page 0; the smooth scroll still fires onPageSelected on a real
                // change.
                viewPagerCompass.setCurrentItem(viewPagerCompass.getCurrentItem() - 1, true);
                break;
            case R.id.ic_arrow_right:
                viewPagerCompass.setCurrentItem(viewPagerCompass.getCurrentItem() + 1, true);
                break;
            case R.id.ic_back:
                logEvent("change_back_clicked");
                requireActivity().onBackPressed();
                break;
        }
    }

    private void showWatchVideo() {
        buttonApply.setEnabled(true);
        // Captured before the ad starts, so the callback records the page that was showing when
        // the button was tapped.
        int position = viewPagerCompass.getCurrentItem();
        AdNetwork.showRewardedVideo(requireActivity(), () -> {
            ArrayList<Integer> watchVideo = new ArrayList<>();
            if (Hawk.contains("COMPASS_REWARD")) {
                watchVideo = Hawk.get("COMPASS_REWARD");
            }
            // Reloads the stored list and appends to it, so rewards for earlier pages are kept.
            watchVideo.add(position);
            // Persisting through Hawk lets onPageSelected treat this page as unlocked on later
            // visits and after a restart.
            Hawk.put("COMPASS_REWARD", watchVideo);
            // Updated directly because onPageSelected does not run again for the page already
            // shown.
            buttonApply.setVisibility(View.VISIBLE);
            buttonWatchvideo.setVisibility(View.GONE);
        });
    }
}
