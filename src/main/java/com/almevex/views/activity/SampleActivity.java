/*
 * Shows the sample layout and, on each creation, overwrites the summary value under jsonruns in
 * the Firebase database named by the sample URL string resource with a fixed text.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.almevex.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class SampleActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        FirebaseDatabase database = FirebaseDatabase.getInstance(getString(R.string.firebase_sample_url));

        DatabaseReference myRef = database.getReference();

        // setValue replaces whatever is at this path, so every launch resets it to the same text.
        myRef.child("jsonruns").child("summary").setValue("***We are on IOS also, you can download our app from your AppStore with the name SCORE STREAM*** **IPL CUP RATE** 3.80 Hyderabad 4.80 Bangalore 6.10 Chennai 6.10 Kolkata 7.00 Punjab 8.60 Rajasthan 10.50 Mumbai 15.00 Delhi");

    }
}
