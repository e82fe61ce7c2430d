package com.example.icompass.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AP.digitalcompass.R;
import com.example.icompass.Adapter.AdapterCompass;
import com.example.icompass.MapsActivity;
import com.example.icompass.Utils.AppConstant;
import com.example.icompass.Utils.CompassSensor;
import com.example.icompass.View.AccelerometerView;
import com.example.icompass.View.CompassView;

import java.util.Locale;

public class FragmentMainCompass extends BaseFragment implements CompassSensor.Listener {
    @BindView(R.id.accelerometer_view) AccelerometerView accelerometerView;
    @BindView(R.id.compass_drawer) CompassView compassDrawer;
    @BindView(R.id.image_azi) ImageView imageAzi;
    @BindView(R.id.imageCompass) ImageView imageCompass;
    @BindView(R.id.image_compass_new) ImageView imageCompassNew;
    @BindView(R.id.imageLocation) ImageView imageLocation;
    @BindView(R.id.remove_ad) ImageView imageRemoveAd;
    @BindView(R.id.imageView9) ImageView imageView9;
    @BindView(R.id.imageView_info) ImageView imageViewInfo;
    @BindView(R.id.imageView_Setting) ImageView imageViewSetting;
    @BindView(R.id.constraintLayout3) LinearLayout layoutAds;
    @BindView(R.id.magnetic_field) TextView magneticField;
    @BindView(R.id.textView_Big_number) TextView textViewBigNumber;
    @BindView(R.id.textView_Big_SW) TextView textViewBigSW;
    @BindView(R.id.textView_Location) TextView textViewLocation;
    @BindView(R.id.textView_number) TextView textViewNumber;
    @BindView(R.id.textView_SW) TextView textViewSW;
    @BindView(R.id.tv_true_heading) TextView tvTrueHeading;
    @BindView(R.id.tv_ut) TextView tvUt;
    @BindView(R.id.tvX) TextView tvX;
    @BindView(R.id.tvY) TextView tvY;
    private CompassSensor compassSensor;
    // Declination at the last known location; null until a location is known.
    private Float declination;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_compass, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
        if (!prefs.getBoolean("mag_field", true)) {
            magneticField.setVisibility(View.GONE);
            tvUt.setVisibility(View.GONE);
        }
        if (AppConstant.removeAds) {
            layoutAds.setVisibility(View.GONE);
        }
        int position = getArguments() == null ? 0 : getArguments().getInt("change_compass");
        imageCompassNew.setImageResource(new AdapterCompass(getContext()).getImageAt(position));
        compassSensor = new CompassSensor(requireContext(), this);
        if (prefs.getBoolean("location", true)) {
            readLocation();
        }
    }

    private void readLocation() {
        Location location = CompassSensor.lastKnownLocation(this);
        if (location != null) {
            textViewLocation.setText(String.format(Locale.US, "%.4f, %.4f", location.getLatitude(), location.getLongitude()));
            declination = CompassSensor.declination(location);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            readLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        compassSensor.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        compassSensor.stop();
    }

    @Override
    public void onCompassChanged(int azimuth, float magnetic, float tiltX, float tiltY) {
        String degrees = azimuth + "°";
        textViewNumber.setText(degrees);
        textViewBigNumber.setText(degrees);
        textViewSW.setText(CompassSensor.direction(azimuth));
        textViewBigSW.setText(CompassSensor.direction(azimuth));
        compassDrawer.setRotation(-azimuth);
        imageCompassNew.setRotation(-azimuth);
        magneticField.setText(String.valueOf(Math.round(magnetic)));
        accelerometerView.setTilt(tiltX, tiltY);
        tvX.setText(String.format(Locale.US, "X: %.0f°", tiltX));
        tvY.setText(String.format(Locale.US, "Y: %.0f°", tiltY));
        if (declination != null) {
            tvTrueHeading.setText("True heading " + (Math.round(azimuth + declination) + 360) % 360 + "°");
        }
    }

    @OnClick({R.id.imageCompass, R.id.imageLocation, R.id.remove_ad, R.id.imageView_info, R.id.imageView_Setting, R.id.textView_Location})
    public void onViewClicked(View view) {
        NavController navController = Navigation.findNavController(view);
        switch (view.getId()) {
            case R.id.imageCompass:
                navController.navigate(R.id.action_fragmentMainCompass_to_fragmentChangeCompass);
                break;
            case R.id.imageView_Setting:
                navController.navigate(R.id.action_fragmentMainCompass_to_fragmentSetting);
                break;
            case R.id.imageView_info:
            case R.id.textView_Location:
                navController.navigate(R.id.action_fragmentMainCompass_to_fragmentLocationInfo);
                break;
            case R.id.remove_ad:
                AppConstant.trackKing = "IAP_Home_IC_Tap";
                navController.navigate(R.id.action_fragmentMainCompass_to_removeAdFragment);
                break;
            case R.id.imageLocation:
                startActivity(new Intent(requireContext(), MapsActivity.class));
                break;
        }
    }
}
