/*
 * Hides the action bar before inflating the settings layout, then wires the rate row to
 * FirstActivity.OpenPlayStore.
 */
package com.FendaVo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Settings screen opened from MainActivity. Its one row rates the app on its store page.
 */
public class Setting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_setting);

        findViewById(R.id.ly_rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirstActivity.OpenPlayStore(Setting.this, getPackageName());
            }
        });
    }
}
