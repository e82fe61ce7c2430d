/*
 * Shows the splash layout, then waits about three seconds on a background thread before opening
 * StartActivity and finishing itself.
 */
package com.example.icompass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.AP.digitalcompass.R;

public class Splash_Screen extends Activity {
    static Intent nextIntent;
    Handler handler;
    Thread thread;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // The static intent is set before the thread starts, so the thread always reads a ready
        // value.
        nextIntent = new Intent(this, StartActivity.class);
        this.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Splash_Screen.this.startActivity(Splash_Screen.nextIntent);
                    Splash_Screen.this.finish();
                }
            }
        });
        this.thread.start();
    }
}
