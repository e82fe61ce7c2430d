/*
 * Runs a splash screen that shows the app-name image and title, and animates a progress bar. As
 * soon as the view exists, it moves to the remove-ad destination. onViewCreated gets the
 * NavController, starts a Handler loop that adds 2 to the bar every 150 ms, and then navigates
 * immediately. The loop and the navigation share the fragment's lifetime, and onDestroyView stops
 * the loop. A back-press callback registered in onCreate swallows back presses while the fragment
 * is active.
 */
package com.example.icompass.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AP.digitalcompass.R;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.example.icompass.Utils.AppConstant;

public class FragmentSplash extends BaseFragment {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.layout_progress)
    View layoutProgress;
    @BindView(R.id.animation_view)
    RoundCornerProgressBar progressView;
    @BindView(R.id.layout_ads)
    LinearLayout layoutAds;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.layout_counter)
    LinearLayout layoutCounter;
    @BindView(R.id.txt_skip_ad)
    TextView txtSkipAd;
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * Percent shown by the bar, starting at 0 and raised by 2 per tick, so 50 ticks reach 100.
     */
    private float progress = 0;
    private View view;
    // a Runnable that invokes updateProgress()
    private Runnable runnable = new Runnable() {

        // The first run comes from the undelayed post in onViewCreated, and each later run comes
        // 150 ms after the previous one, so the bar fills at about 49 × 150 = 7350 ms; once
        // progress hits 100 the re-post is skipped and the chain ends.
        @Override
        public void run() {
            // advance the progress bar
            updateProgress();
            // re-queue the runnable until the bar is full
            if (progress < 100) mHandler.postDelayed(runnable, 150);


        }

    };
    NavController navController;

    @Override
    public void logScreen(String screenName) {
        super.logScreen(screenName);

    }

    public FragmentSplash() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_splash, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    /**
     * Created in onViewCreated; updateProgress and onDestroyView use it without a null check, so
     * they rely on the view having been created first.
     */
    private Handler mHandler;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Glide.with(this).
                load(R.drawable.ic_launcher_appname)
                .into(imageView);
        // Must be set before loadSplash runs, because startIAPFragment does nothing while
        // navController is null.
        navController = Navigation.findNavController(view);
        AppConstant.checkFirstGetIap = 0;
        setSpan();
        mHandler = new Handler();
        mHandler.post(runnable);
        loadSplash();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued tick so updateProgress cannot touch the bar after its view has been
        // destroyed.
        mHandler.removeCallbacks(runnable);
    }

    private void loadSplash() {
        AppConstant.trackKing = "IAP_Splash_Sc_Show";
        AppConstant.showOpenAppAds = false;
        startIAPFragment();
    }

    /**
     * Navigates only while the splash is the current destination, so a repeated call after the
     * move does nothing; the boolean "splash" in the bundle marks the target as opened from here.
     */
    private void startIAPFragment() {
        isAdShown = false;
        if (navController == null) return;
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.fragmentSplash) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("splash", true);
            navController.navigate(R.id.action_fragmentSplash_to_removeAdFragment, bundle);
        }
    }

    /**
     * Same current-destination guard as startIAPFragment, but it leads to the main compass screen
     * and passes no arguments.
     */
    private void startMainFragment() {
        isAdShown = false;
        if (navController == null) return;
        if (navController.getCurrentDestination().getId() == R.id.fragmentSplash) {
            navController.navigate(R.id.action_fragmentSplash_to_fragmentMainCompass);
        }
    }


    /**
     * Caps the bar at 100: with steps of 2, progress goes from 98 to 100 and that last tick sets
     * exactly 100.
     */
    private void updateProgress() {
        progress = progress + 2;
        if (progress >= 100) {
            progressView.setProgress(100);
            mHandler.removeCallbacks(runnable);
        } else {
            progressView.setProgress(progress);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackPress();
    }

    /**
     * The callback is bound to this fragment's lifecycle and enabled from the start, so every back
     * press is consumed here while the fragment is active; the default back action never runs, and
     * a toast appears only when BaseFragment.isAdShown is true.
     */
    private void setBackPress() {
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (BaseFragment.isAdShown) {
                    Toast.makeText(getContext(), getString(R.string.please_wait_for_moment), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Colors only the first character (range 0 to 1), so the string resource must hold at least
     * one character or setSpan throws.
     */
    private void setSpan() {
        Spannable spannable = new SpannableString(getResources().getString(R.string.icompass));
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_splash)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
