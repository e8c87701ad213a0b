/*
 * Lists the contacts held by Savedata in a RecyclerView. The user can go forward to
 * ConnectionActivity, which also shows an AdMob interstitial, or back to ContactListActivity.
 * Going forward needs at least one saved contact; otherwise the user is sent back to pick one.
 * Both back paths, the icon and the system back button, clear Savedata first, so the list screen
 * starts from an empty selection.
 */
package com.FendaVo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Adapter.Contact_Adapter;
import com.Data.Savedata;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.pojo.Contactpojo;

import java.util.ArrayList;

public class Selected_data extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView next;
    ArrayList<Contactpojo> arrayList;
    ImageView backiv;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_selected_data);

        // Initialize the Mobile Ads SDK.
        mInterstitialAd = newInterstitialAd();
        // Only the SDK init and the first request depend on adsactive; onAdClosed then requests
        // each next ad.
        if (appPackage.adsactive) {
            MobileAds.initialize(this.getApplicationContext(), appPackage.AdmobAd);
            loadInterstitial();
        }

        recyclerView = findViewById(R.id.selectedlist);
        next = findViewById(R.id.neststep);
        backiv = findViewById(R.id.asdback);
        arrayList = Savedata.getdata();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        Contact_Adapter contactListAdapter = new Contact_Adapter(this, arrayList, 1);
        recyclerView.setAdapter(contactListAdapter);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads Savedata at click time instead of using arrayList, and treats null like
                // an empty list.
                if (Savedata.getdata() != null && Savedata.getdata().size() > 0) {
                    startActivity(new Intent(Selected_data.this, ConnectionActivity.class));
                    showInterstitial();
                } else {
                    startActivity(new Intent(Selected_data.this, ContactListActivity.class));
                    Toast.makeText(Selected_data.this, "Please Select Contact", Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so this screen is removed from the back stack whichever
                // way Next goes.
                finish();
            }
        });
        backiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Savedata.cleararraylist();
                startActivity(new Intent(Selected_data.this, ContactListActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the selection is then cleared and the list screen
        // restarted, the same steps as the back icon.
        super.onBackPressed();
        Savedata.cleararraylist();
        startActivity(new Intent(Selected_data.this, ContactListActivity.class));
    }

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
                // Load the next ad once this one is closed.
                loadInterstitial();
            }
        });
        return interstitialAd;
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
