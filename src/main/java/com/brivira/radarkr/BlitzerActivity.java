/*
 * Main screen that shows a loading text, an ad, a tappable press link, a hidden retry button and a
 * settings menu entry. On create it builds one request queue and adds two uncached GET requests.
 * One is a server check whose listener sets technicalError. The other is a day fetch whose
 * listeners write the header text or reveal the retry button. The listener classes read and write
 * this activity's package-visible fields, so those fields must stay reachable to them.
 */
package com.brivira.radarkr;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pushbots.push.m;

public class BlitzerActivity extends android.support.v7.app.AppCompatActivity {

    TextView pressLinkText;
    ImageView blitzerImage;
    /**
     * Written only by OkResponseListener. It starts false, so the fetch listeners display text
     * until a check response sets it to true.
     */
    boolean technicalError;
    Button retryButton;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blitzer);

        m.a().a(this);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());



        pressLinkText = (TextView) findViewById(R.id.textView2);
        pressLinkText.setOnClickListener(new PressLinkClickListener(this));

        blitzerImage = (ImageView) findViewById(R.id.imageView1);
        blitzerImage.setOnClickListener(new NoOpClickListener(this));

        TextView headerText = (TextView) findViewById(R.id.textView3);
        headerText.setText("Wird geladen....\n\n\n\n");

        // The same queue is handed to RetryClickListener, so retried requests run on it and stop
        // with it in onDestroy.
        requestQueue = Volley.newRequestQueue(this);

        retryButton = (Button) findViewById(R.id.buttonWiederholen);
        retryButton.setOnClickListener(new RetryClickListener(this, headerText, requestQueue));

        StringRequest okServerCheckRequest = new StringRequest(Request.Method.GET, "http://data-host.example/ok/ok.php",
                new OkResponseListener(this, headerText),
                new OkErrorListener(this, headerText));
        // Turning caching off makes each request hit the network instead of the DiskBasedCache the
        // queue was built with.
        okServerCheckRequest.setShouldCache(false);
        requestQueue.add(okServerCheckRequest);

        StringRequest fetchDayRequest = new StringRequest(Request.Method.GET, "http://data-host.example/fetchDay.php",
                new FetchDayResponseListener(this, headerText),
                new FetchDayErrorListener(this, headerText));
        fetchDayRequest.setShouldCache(false);
        requestQueue.add(fetchDayRequest);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_blitzer, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        if (id == R.id.action_settings) {
            Intent settingsIntent = new Intent(this, BlitzerEinstellungen.class);
            startActivity(settingsIntent);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // The queue's dispatcher threads hold this screen; each onCreate starts a new queue.
        requestQueue.stop();
        super.onDestroy();
    }


}
