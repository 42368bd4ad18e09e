package com.cybozu.mailwise.chirada.main.login;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.cybozu.mailwise.chirada.R;

/**
 * Tells that the server accepts only connections with a client certificate, which is set up from
 * an easy-setting file. It needs no component, so it is a plain activity.
 */
public class SecureAccessInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure_access_info);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.secure_access_info_title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow returns to the screen that found out.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
