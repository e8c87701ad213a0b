/*
 * Reads every phone entry from the device contacts into Contactpojo objects and shows them through
 * a mode-0 Contact_Adapter, where each tap toggles that contact in Savedata. The next button moves
 * on to Selected_data only when Savedata holds at least one contact; otherwise it shows a toast.
 * The add button opens SecondActivity. A Facebook interstitial is preloaded when ads are active
 * and shown after moving on.
 */
package com.FendaVo;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.Adapter.Contact_Adapter;
import com.Data.Savedata;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.pojo.Contactpojo;

import java.util.ArrayList;

public class ContactListActivity extends AppCompatActivity {

    /**
     * Filled by getallcontacts and handed to the adapter as the same list; a second call to
     * getallcontacts would append instead of replacing.
     */
    ArrayList<Contactpojo> contactpojos=new ArrayList<>();
    RecyclerView recyclerView;
    Contact_Adapter contact_adapter;
    ImageView addcontact;
    Button next;

    InterstitialAd fbinterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();
        setContentView(R.layout.activity_contact_list);

        if (appPackage.adsactive) {

            LoadFbInterstitialAd();

        }

        next = findViewById(R.id.next);
        addcontact = findViewById(R.id.addcontact);

        recyclerView=findViewById(R.id.contactlistrec);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        // The contacts query runs on the main thread during onCreate and needs READ_CONTACTS,
        // which FirstActivity makes sure is granted before it opens this screen.
        contact_adapter =new Contact_Adapter(ContactListActivity.this,getallcontacts(),0);
        recyclerView.setAdapter(contact_adapter);

        addcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(ContactListActivity.this,SecondActivity.class));

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shown Savedata never returns null, so the size test decides: with zero picks
                // the toast appears and the user stays on this screen.
                if (Savedata.getdata()!=null &&Savedata.getdata().size()>0) {
                    startActivity(new Intent(ContactListActivity.this, Selected_data.class));
                    finish();
                    // Runs after finish() has been called, over the newly started screen.
                    ShowFbInterstitial();
                }else {

                    Toast.makeText(ContactListActivity.this, "Please Select Contact", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Queries Phone.CONTENT_URI, which has one row per phone number, so a contact with two numbers
     * yields two entries, each starting unchecked; the null sort order leaves the ordering to the
     * provider.
     */
    public ArrayList<Contactpojo> getallcontacts() {
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        // Column positions are looked up once, outside the loop.
        int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        int phoneindex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

        // An empty result makes moveToFirst return false, so the list is returned unchanged.
        if (cursor.moveToFirst()) {
            do {

                Contactpojo user = new Contactpojo(cursor.getString(nameIndex), cursor.getString(phoneindex),false);

                contactpojos.add(user);

            } while (cursor.moveToNext());
        }
        // The cursor is closed after the rows have been copied into the list.
        cursor.close();

        return contactpojos;
    }
    /**
     * Same empty-listener, load-once setup as in the other screens.
     */
    private void LoadFbInterstitialAd() {

        fbinterstitialAd = new InterstitialAd(ContactListActivity.this, appPackage.FacebookInterstitial);
        fbinterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        fbinterstitialAd.loadAd();

    }

    private void ShowFbInterstitial(){

        if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()){
            fbinterstitialAd.show();
        }

    }
}
