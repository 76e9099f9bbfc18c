/*
 * Shows the activity_main layout when the activity is created, after super.onCreate has set up the
 * activity.
 */
package com.garronex.mobeecoreandroidlibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garronex.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getIntent();
    }
}
