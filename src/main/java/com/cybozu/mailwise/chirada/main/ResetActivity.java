/*
 * Shows an empty layout and releases the app component held by the test application class.
 */
package com.cybozu.mailwise.chirada.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybozu.mailwise.chirada.ChiradaApplicationAndroidTest;
import com.cybozu.mailwise.chirada.R;

public class ResetActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);

        // The application is looked up from this activity's context, and the release happens once
        // per onCreate.
        ChiradaApplicationAndroidTest.get(this).releaseAppComponent();
    }
}
