package com.example.icompass.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AP.digitalcompass.R;
import com.example.icompass.Utils.CompassSensor;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FragmentLocationInfo extends BaseFragment {
    @BindView(R.id.tv_Address) TextView tvAddress;
    @BindView(R.id.tv_address_detail) TextView tvAddressDetail;
    @BindView(R.id.tv_latitude) TextView tvLatitude;
    @BindView(R.id.tv_latitude_detail) TextView tvLatitudeDetail;
    @BindView(R.id.tv_longitude_detail) TextView tvLongitudeDetail;
    @BindView(R.id.tv_longtitude) TextView tvLongtitude;
    @BindView(R.id.tv_magnetic) TextView tvMagnetic;
    @BindView(R.id.tv_magnetic_detail) TextView tvMagneticDetail;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.viewGone) RelativeLayout viewGone;
    Geocoder geocoder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        geocoder = new Geocoder(requireContext(), Locale.getDefault());
        getLocation();
    }

    private void getLocation() {
        Location location = CompassSensor.lastKnownLocation(this);
        if (location == null) {
            return;
        }
        tvLatitudeDetail.setText(String.valueOf(location.getLatitude()));
        tvLongitudeDetail.setText(String.valueOf(location.getLongitude()));
        tvMagneticDetail.setText(String.format(Locale.US, "%.2f°", CompassSensor.declination(location)));
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                tvAddressDetail.setText(addresses.get(0).getAddressLine(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    private void copy(TextView label, TextView value) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label.getText(), value.getText()));
        Toast.makeText(requireContext(), label.getText() + " copied", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.button_location, R.id.ic_back, R.id.button_coppy_address, R.id.button_coppy_declination, R.id.coppyLatitude, R.id.coppyLongitude})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_location:
                getLocation();
                break;
            case R.id.ic_back:
                requireActivity().onBackPressed();
                break;
            case R.id.button_coppy_address:
                copy(tvAddress, tvAddressDetail);
                break;
            case R.id.button_coppy_declination:
                copy(tvMagnetic, tvMagneticDetail);
                break;
            case R.id.coppyLatitude:
                copy(tvLatitude, tvLatitudeDetail);
                break;
            case R.id.coppyLongitude:
                copy(tvLongtitude, tvLongitudeDetail);
                break;
        }
    }

    @OnClick(R.id.btn_get_detail)
    public void onViewClicked() {
        viewGone.setVisibility(View.GONE);
    }
}
