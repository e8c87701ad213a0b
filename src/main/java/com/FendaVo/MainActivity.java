/*
 * Shows the tracked contact's name and number from Values next to made-up on/off log entries. Each
 * entry subtracts random minute offsets from the current clock and formats the result with
 * Converter. initialize wires the views and click handlers and fills the first log card. The
 * refresh handler then steps through the counters count, eventcount and set: it reveals a second
 * card, then sends non-premium users to UnlockActivity or reveals a third card for premium users.
 * Facebook and AdMob interstitials are loaded in onCreate when appPackage.adsactive is set, and on
 * navigation they are shown only if already loaded.
 */
package com.FendaVo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    TextView tvUname;
    LinearLayout ivAddContact;
    SharedPreferences settings;
    SharedPreferences.Editor editor;
    String name, number;
    TextView detailName, tvNorecord;
    TextView detailNumber, tvbuttonmname;
    TextView tv_dur_1, tv_on_1, tv_off_1;
    TextView tv_dur_2, tv_on_2, tv_off_2;

    LinearLayout ivRefresh, lySetting;
    CardView cardSecond, card_third;
    /**
     * Click-state counters for the refresh button; they live on the instance, so a recreated
     * activity starts again from the first card.
     */
    int count = 0, eventcount = 0, set = 0;
    private AdView mAdView;
    /*****Admob Ads*****/
    private InterstitialAd admobInterstitialAd;

    /**
     * Created only in LoadFbInterstitialAd, so it stays null when ads are inactive;
     * ShowFbInterstitial checks for that.
     */
    com.facebook.ads.InterstitialAd fbinterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_user_detail);

        /*****************Admob Ads*****************/
        admobInterstitialAd = newInterstitialAd();
        if (appPackage.adsactive) {
            LoadFbInterstitialAd();
            MobileAds.initialize(this.getApplicationContext(), appPackage.AdmobAd);
            LoadAdmobInterstitial();
        }

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Reads the same preference file SecondActivity writes; missing keys give empty strings.
        settings = this.getSharedPreferences(Values.My_sharedPreference, Context.MODE_PRIVATE);
        editor = settings.edit();
        name = settings.getString("Name", "");
        number = settings.getString("Number", "");

        // initialize looks up views, so it must run after setContentView has inflated the layout.
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
    }

    public void initialize() {
        ivAddContact = findViewById(R.id.iv_addContact);
        detailName = findViewById(R.id.txt_detailname);
        detailNumber = findViewById(R.id.txt_detailnumber);
        tvUname = findViewById(R.id.txt_username);
        ivRefresh = findViewById(R.id.iv_refresh);
        cardSecond = findViewById(R.id.card_second);
        card_third = findViewById(R.id.card_third);
        tvNorecord = findViewById(R.id.txt_noActivity);
        lySetting = findViewById(R.id.ly_setting);
        tvbuttonmname = findViewById(R.id.txt_btnname);
        tv_dur_1 = findViewById(R.id.txt_dur_1);
        tv_on_1 = findViewById(R.id.txt_on_1);
        tv_off_1 = findViewById(R.id.txt_off_1);
        tv_dur_2 = findViewById(R.id.txt_dur_2);
        tv_on_2 = findViewById(R.id.txt_on_2);
        tv_off_2 = findViewById(R.id.txt_off_2);

        lySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Setting.class);
                startActivity(i);
            }
        });
        // The shown text comes from the static Values fields set on save, not from the name and
        // number just read from preferences.
        detailName.setText(Values.contactName);
        detailNumber.setText(Values.contactNumber);


        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First press shows and fills the second card. Later presses split on
                // Values.Premium: non-premium users get a relabelled button once, then each
                // further press opens UnlockActivity; premium users see the third card once, then
                // a toast on each press.
                if (count == 0) {
                    cardSecond.setVisibility(View.VISIBLE);
                    count++;
                    Set2Log();
                } else {
                    if (!Values.Premium) {
                        if (eventcount == 0) {
                            tvbuttonmname.setText("Get More Log");
                            eventcount++;

                        } else {
                            Intent myIntent = new Intent(MainActivity.this, UnlockActivity.class);
                            startActivity(myIntent);
                            // Shown after the new activity is started, and only if an ad has
                            // already loaded.
                            ShowFbInterstitial();
                        }
                    } else {
                        if (set == 0) {
                            card_third.setVisibility(View.VISIBLE);
                            set++;
                        } else {
                            Toast.makeText(getApplicationContext(), "No Other Log Found for this Contact", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        ivAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, SecondActivity.class);
                startActivity(i);
                finish();
                ShowAdmobInterstitial();
            }
        });

        // Log one goes off 120–239 minutes before now and lasts 10–99 minutes. Example at 10:00
        // (Time 600) with offTime 150 and duration 30: off is 450, giving "07:30"; on is 420,
        // giving "07:00"; duration shows "00:30:00".
        int offTime = RandomTime(240, 120);
        int duration = RandomTime(100, 10);
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int Time = hour * 60 + minute;
        int off = Time - offTime;
        tv_off_1.setText(Converter(off));
        tv_on_1.setText(Converter(off - duration));
        tv_dur_1.setText(Converter(duration) + ":00");
    }

    private void Set2Log() {
        // Log two uses narrower ranges: off 15–89 minutes before now, lasting 5–44 minutes, with
        // the same formatting as log one.
        int offTime = RandomTime(90, 15);
        int duration = RandomTime(45, 5);
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int Time = hour * 60 + minute;
        int off = Time - offTime;
        tv_off_2.setText(Converter(off));
        tv_on_2.setText(Converter(off - duration));
        tv_dur_2.setText(Converter(duration) + ":00");

    }

    /**
     * Splits a minute count, wrapped into the day, into zero-padded hours and minutes. 135 gives
     * "02:15" and -90 gives "22:30".
     */
    public String Converter(int totalMinutes) {
        totalMinutes = Math.floorMod(totalMinutes, 24 * 60);
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return String.format("%02d", hours) + ":" + String.format("%02d", minutes);
    }

    /**
     * Gives a value in [low, high). high must exceed low, or nextInt throws
     * IllegalArgumentException.
     */
    public int RandomTime(int high, int low) {
        Random r = new Random();
        return r.nextInt(high - low) + low;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /*Initialize Facebook Interstitial ADs*/
    private void LoadFbInterstitialAd() {
        fbinterstitialAd = new com.facebook.ads.InterstitialAd(this, appPackage.FacebookInterstitial);
        fbinterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads after dismissal so a later ShowFbInterstitial call finds a fresh ad;
                // nothing reloads after onError.
                fbinterstitialAd.loadAd();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        });
        fbinterstitialAd.loadAd();
    }

    /*Show Fb Interstitial ADs*/
    private void ShowFbInterstitial() {
        // Does nothing when ads were never set up or no ad has finished loading.
        if (fbinterstitialAd != null) {
            if (fbinterstitialAd.isAdLoaded()) {
                fbinterstitialAd.show();
            }
        }
    }

    /*create Interstitial Object*/
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(appPackage.AdmobInterstitial);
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
        // The ad shows only if the request from LoadAdmobInterstitial has finished loading;
        // otherwise the navigation goes ahead without it.
        if (admobInterstitialAd != null) {
            if (admobInterstitialAd.isLoaded()) {
                admobInterstitialAd.show();
            }
        }

    }

    /*Load Interstitial ADs*/
    private void LoadAdmobInterstitial() {
        // Must follow newInterstitialAd, since it calls loadAd on the object that method returned.
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitialAd.loadAd(adRequest);
    }
}
