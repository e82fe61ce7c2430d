/*
 * Runs a settings screen that loads two boolean preferences into switches, writes each switch
 * change back, shows the app version, and handles taps for back, the privacy page, rating and a
 * purchase button. ButterKnife binds the fields in onCreateView, so onViewCreated can use them;
 * the purchase button is looked up by hand there and pulsed by an animation that onResume starts
 * and onPause stops. Rating opens a dialog that either opens the store listing, stays open, or
 * leads to a feedback dialog that sends an email intent. All values live in the activity's private
 * preferences, so any code reading that activity's preferences sees the same keys.
 */
package com.example.icompass.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AP.digitalcompass.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.icompass.Utils.AppConstant;

import java.util.Objects;

public class FragmentSetting extends BaseFragment {
    @BindView(R.id.privacy)
    ConstraintLayout privacy;
    @BindView(R.id.rate)
    ConstraintLayout rate;
    @BindView(R.id.switch_location)
    Switch switchLocation;
    @BindView(R.id.switch_magnetic)
    Switch switchMagnetic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.version)
    TextView versionName;
    /**
     * Not bound by ButterKnife; it is assigned in onViewCreated, and pulseBuyButton relies on that
     * having happened first.
     */
    View btnBuy2;
    /**
     * Handle of the running pulse animation, null until the first pulse starts; kept so onPause
     * can stop it.
     */
    private YoYo.YoYoString pulse;


    @Override
    public void logScreen(String screenName) {
        super.logScreen(screenName);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both tasks go to a Handler on the calling main thread with delays of 1000 and 500 ms,
        // and each runs even if the fragment has left the foreground by then.
        new Handler().postDelayed(EnableOpenAppAds.INSTANCE,1000);
        new Handler().postDelayed(this::pulseBuyButton,500);
    }
    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that comes before the 500 ms task ran or after it skipped
        // starting the pulse.
        if (pulse != null) pulse.stop();
    }
    public void pulseBuyButton(){
        // The delayed call may arrive after onPause, so isResumed() keeps it from starting an
        // animation nothing would stop; repeat(-1) loops it until pulse.stop().
        if (isResumed()) pulse = YoYo.with(Techniques.Pulse).duration(500).repeat(-1).playOn(btnBuy2);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("Setting_Show");
        // Initial states are set before the change listeners are attached below, so loading them
        // does not write preferences or log click events.
        loadCheckedStates();
        tvTitle.setText(R.string.set);
        checkLocationService();
        checkMagneticField();
        versionName.setVisibility(View.VISIBLE);
        showVersionName();
        AppConstant.trackKing= "IAP_Setting_Ba_Tap";
        btnBuy2 = view.findViewById(R.id.btnBuy2);
        btnBuy2.setOnClickListener(view1 -> {
            Navigation.findNavController(view1).navigate(R.id.action_fragmentSetting_to_removeAdFragment);
        });
        // removeAds is read once per view creation, so a change while this screen is shown takes
        // effect only when the view is created again.
        if (AppConstant.removeAds) {
            view.findViewById(R.id.removeAd).setVisibility(View.GONE);
        }

    }

    private void showVersionName() {
        try {
            PackageManager packageManager = requireContext().getPackageManager();
            // The version comes from this app's own package; on NameNotFoundException the version
            // view, already made visible, keeps its layout text.
            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            String version = packageInfo.versionName;
            versionName.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void loadCheckedStates() {
        SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
        // Both keys default to true, so with nothing stored both switches start checked.
        boolean checkedInitiallyMagnetic = prefs.getBoolean("mag_field", true);
        boolean checkedInitiallyLocation = prefs.getBoolean("location", true);
        switchMagnetic.setChecked(checkedInitiallyMagnetic);
        switchLocation.setChecked(checkedInitiallyLocation);
    }


    private void checkMagneticField() {
        switchMagnetic.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            saveMagneticField(edit,compoundButton,b);
        });
    }
    /**
     * Stores the checked state b under mag_field; apply() updates the in-memory preferences at
     * once and writes to disk asynchronously.
     */
    public void saveMagneticField(SharedPreferences.Editor edit,CompoundButton compoundButton,boolean b){
        logEvent("Setting_uselocationButton_Clicked");
        if (b) {
            edit.putBoolean("mag_field", true);
        } else {
            edit.putBoolean("mag_field", false);
        }
        edit.apply();
    }


    private void checkLocationService() {
        switchLocation.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            saveLocation(edit,compoundButton,b);
        });
    }
    /**
     * Same pattern as saveMagneticField, but for the location key.
     */
    public void saveLocation(SharedPreferences.Editor edit,CompoundButton compoundButton,boolean b){
        logEvent("Setting_magneticButton_Clicked");
        if (b) {
            edit.putBoolean("location", true);
        } else {
            edit.putBoolean("location", false);
        }edit.apply();
    }


    @OnClick({R.id.ic_back, R.id.rate, R.id.privacy, R.id.constraintLayout2})
    public void onViewClicked(View view) {
        // One handler serves every @OnClick id, and the clicked view's id picks the branch.
        switch (view.getId()) {
            case R.id.ic_back:
                logEvent("Setting_Back_Clicked");
                requireActivity().onBackPressed();
                break;
            case R.id.privacy:
                logEvent("Setting_PrivacyPolicy_Clicked");
                // With no app able to open the URL, ActivityNotFoundException is caught and a
                // toast is shown instead of crashing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Toast.makeText(requireContext(), "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                    activityNotFoundException.printStackTrace();
                }
                break;
            case R.id.rate:
                logEvent("Setting_Rateapp_Clicked");
                showDialogRate();
                break;
        }
    }

    private void showDialogRate() {
        logEvent("dialograte_Show");
        //Save data boolean rate
        SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
        // The is_rate flag is only staged here and committed by edit.apply() only when a non-zero
        // rating is sent, so closing the dialog or tapping send-feedback leaves the stored value
        // unchanged.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("is_rate", true);
        //Open dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view1 = getLayoutInflater().inflate(R.layout.dialog_rate2, null);
        builder.setView(view1);
        final AlertDialog create = builder.create();
        // The transparent window background lets the custom layout's own shape show;
        // requireNonNull fails fast if the dialog has no window.
        Objects.requireNonNull(create.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        create.show();
        ImageView close = view1.findViewById(R.id.ic_close_dialog_rate);
        close.setOnClickListener(view -> {
            create.dismiss();
        });
        view1.findViewById(R.id.button_send_feedback).setOnClickListener(view -> {
            create.dismiss();
        });
        view1.findViewById(R.id.button_send_rate).setOnClickListener(view -> {
            RatingBar ratingBar = view1.findViewById(R.id.ratingBar);
            // For example, a rating of 5 opens the store, 0 shows a toast and keeps the dialog
            // open, and 3 commits the flag, closes the dialog and opens the feedback dialog.
            if (ratingBar.getRating() > 4) {
                rateMe();
                edit.apply();
                create.dismiss();
            } else if (ratingBar.getRating() == 0) {
                Toast.makeText(requireContext(), "Please choose star and rate for us", Toast.LENGTH_LONG).show();
            } else {
                edit.apply();
                create.dismiss();
                showFeedBack(requireContext());
            }
        });
    }

    /**
     * Builds a cancelable dialog from the feedback layout; later, close and send all dismiss it,
     * and only send goes on to email.
     */
    private void showFeedBack(Context context) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
        ImageView imgFeedback = view.findViewById(R.id.imgfeedback);
        builder.setView(view);
        builder.setCancelable(true);
        final android.app.AlertDialog feedbackDialog = builder.create();
        feedbackDialog.show();

        TextView btnLater = view.findViewById(R.id.later);
        btnLater.setOnClickListener(view1 -> feedbackDialog.dismiss());

        ImageView close = view.findViewById(R.id.ic_close_dialog);
        close.setOnClickListener(view12 -> feedbackDialog.dismiss());
        view.findViewById(R.id.layout_send).setOnClickListener(view13 -> {
            feedbackDialog.dismiss();
            // The text is read after dismiss(), which does not clear the EditText, so the typed
            // content is still there.
            EditText edtContent = view.findViewById(R.id.edt_content);
            try {
                sendEmail(context, new String[]{"feedback@mail.example"}, "Feed back to: ICompass", edtContent.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        Objects.requireNonNull(feedbackDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI matches only email apps; recipients, subject and body
     * travel as extras, and if no app takes the intent a toast is shown.
     */
    private void sendEmail(Context context, String[] email, String subject, String content) {

        disableExposure();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Toast.makeText(context, "you need install gmail", Toast.LENGTH_LONG).show();
        }
    }

    // Turns off the file:// URI exposure check through reflection
    private void disableExposure() {
        // Below Android N the call is skipped; a reflection failure only prints a stack trace, and
        // the email is sent either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                java.lang.reflect.Method m =
                        StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void rateMe() {
        try {
            // The market: URI opens the store app; when no activity handles it, the same listing
            // opens through the http store URL, keyed by this app's package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
        }
    }
}
