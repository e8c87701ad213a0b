/*
 * Collects a contact name and number and checks them. It then saves them both to SharedPreferences
 * and to the static Values fields, and moves on to ConnectionActivity with an AdMob interstitial.
 * Other entries open MainActivity when a contact was saved earlier, or open Play Store pages,
 * trying one URI form and falling back to the other. The interstitial is built in onCreate,
 * requested only when appPackage.adsactive is set, and shown at save time only if loaded.
 */
package com.FendaVo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.hbb20.CountryCodePicker;

public class SecondActivity extends AppCompatActivity {

    TextView tvRateus, tvtrackContact, tvMoreapp;
    EditText etName, etNumber;
    CountryCodePicker ccp;
    Button btnFreetrail;
    SharedPreferences settings;
    SharedPreferences.Editor editor;
    RelativeLayout lyContactNumber, rel_one;
    private AdView mAdView;
    /*****Admob Ads*****/
    private InterstitialAd admobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getSupportActionBar().hide();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /*****************Admob Ads*****************/
        admobInterstitialAd = newInterstitialAd();
        if (appPackage.adsactive) {
            MobileAds.initialize(this.getApplicationContext(), appPackage.AdmobAd);
            LoadAdmobInterstitial();
        }
        initialize();
    }

    public void initialize() {
        tvMoreapp = findViewById(R.id.txt_moreapp);
        tvRateus = findViewById(R.id.txt_rateus);
        tvtrackContact = findViewById(R.id.txt_trackedContact);
        etName = findViewById(R.id.et_entername);
        etNumber = findViewById(R.id.et_enternumber);
        ccp = findViewById(R.id.ccp);
        btnFreetrail = findViewById(R.id.btn_freetrail);
        lyContactNumber = findViewById(R.id.ly_enternumber);
        rel_one = findViewById(R.id.relative_one);

        // Same preference file MainActivity reads; editor is kept for the save handler.
        settings = this.getSharedPreferences(Values.My_sharedPreference, Context.MODE_PRIVATE);
        editor = settings.edit();

        btnFreetrail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (name present, number present, number length) and stop at
                // the first failure, putting the error on that field.
                if (etName.getText().toString().trim().equals("")) {
                    etName.setError("Please Enter Name");
                } else if (etNumber.getText().toString().trim().equals("")) {
                    etNumber.setError("Please Enter Number");
                } else {
                        String num = etNumber.getText().toString().trim();
                        Log.d("SecondActivity", "length===" + num.length());
                        // Length counts every character of the trimmed text, including spaces or
                        // symbols inside it, so "12345 6789" (10 characters) passes and a
                        // 9-character entry fails.
                        if (num.length() < 10) {
                            etNumber.setError("Please enter valid number");
                        } else {
                            // The stored and static values take the untrimmed text, so surrounding
                            // spaces that passed the checks are kept.
                            editor.putString("Name", etName.getText().toString());
                            Values.contactName = etName.getText().toString();
                            Values.contactNumber = etNumber.getText().toString();
                            editor.putString("Number", etNumber.getText().toString());
                            // commit writes synchronously, so the preferences already hold the
                            // contact when ConnectionActivity starts.
                            editor.commit();
                            Intent intent = new Intent(SecondActivity.this, ConnectionActivity.class);
                            intent.putExtra("name", Values.contactName);
                            startActivity(intent);
                            // Shows the interstitial only when one has loaded; otherwise it just
                            // logs.
                            ShowAdmobInterstitial();
                            finish();
                            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                            etName.setText(null);
                            etNumber.setText(null);
                        }

                }
            }
        });
        tvtrackContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A saved Name marks a tracked contact; an empty or missing one keeps the user
                // here with a toast.
                if (settings.getString("Name", "").isEmpty()) {
                    Toast.makeText(SecondActivity.this, "No Tracked Contact Yet...FirstActivity Add contact Detail", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(SecondActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });

        tvRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenPlayStore(SecondActivity.this, getPackageName());
            }
        });
        tvMoreapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Developer page: the web URL is tried first and the market search is the fallback
                // when nothing handles it, the reverse order of OpenPlayStore.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=" + getResources().getString(R.string.account));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getResources().getString(R.string.account))));
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
    }


    //----------------------Open Play Store page--------------------------------------
    public static void OpenPlayStore(Activity currentActivity, String packageName) {
        // Tries the market scheme first; if no installed app handles it, ActivityNotFoundException
        // switches to the same listing on the Play Store website.
        try {
            currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /*create Interstitial Object*/
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(appPackage.AdmobInterstitial);
        // Empty callbacks: nothing reloads after close, so one load serves at most one show.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    /*Show Interstitial ADs*/
    private void ShowAdmobInterstitial() {
        if (admobInterstitialAd != null && admobInterstitialAd.isLoaded()) {
            admobInterstitialAd.show();
        } else {
            Log.e("SecondActivity", "--------------showing personal ads-------------");
        }

    }

    /*Load Interstitial ADs*/
    private void LoadAdmobInterstitial() {
        // Needs admobInterstitialAd already built by newInterstitialAd in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitialAd.loadAd(adRequest);
    }
}
