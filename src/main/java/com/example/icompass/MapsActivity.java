package com.example.icompass;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AP.digitalcompass.R;
import com.example.icompass.Utils.CompassSensor;
import com.example.icompass.View.CompassMapView;

import java.util.Locale;

public class MapsActivity extends Activity implements CompassSensor.Listener {
    @BindView(R.id.compass_map_view) CompassMapView compassMapView;
    @BindView(R.id.image_map_info) ImageView imageMapInfo;
    @BindView(R.id.imageView2) ImageView imageView2;
    @BindView(R.id.tv_map_mag) TextView tvMapMag;
    @BindView(R.id.tvX2) TextView tvX2;
    @BindView(R.id.tvY2) TextView tvY2;
    private CompassSensor compassSensor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ButterKnife.bind(this);
        compassSensor = new CompassSensor(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        compassSensor.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        compassSensor.stop();
    }

    @Override
    public void onCompassChanged(int azimuth, float magneticField, float tiltX, float tiltY) {
        compassMapView.setRotation(-azimuth);
        tvMapMag.setText(Math.round(magneticField) + " µT");
        tvX2.setText(String.format(Locale.US, "X: %.0f°", tiltX));
        tvY2.setText(String.format(Locale.US, "Y: %.0f°", tiltY));
    }

    @OnClick({R.id.image_map_info, R.id.imageView2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.image_map_info:
                Location location = CompassSensor.lastKnownLocation(this);
                Toast.makeText(this, location == null ? "No location known"
                        : String.format(Locale.US, "%.4f, %.4f", location.getLatitude(), location.getLongitude()),
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
