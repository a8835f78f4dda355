/*
 * Start screen that fills its texts from string resources. Two toggle buttons choose the numbers
 * or letters chart by swapping their drawables and setting `counter`. The left and right eye
 * buttons then launch the chosen chart activity, passing the eye as the "status" extra (1 left, 2
 * right). Back and destroy both send the user to the home screen.
 */
package com.welbenex.best.eye.tester.eyesight;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.w3c.dom.Text;

public class MainActivity extends Activity {

	Button btltr, btnum, btLft, btnright;
	TextView titleText, whatText, introText, instrText, detailText;
	Text rightText, leftText;
	/**
	 * `counter` 1 selects `Numbers` and 2 selects `Leters`. It starts at 1, so the eye buttons
	 * open the numbers chart before either toggle is touched. `status` is set only by the eye
	 * buttons.
	 */
	int status, counter = 1;
	AdRequest adRequest;
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstview);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		
		String Title = getResources().getString(R.string.title);
		interstitial = new InterstitialAd(MainActivity.this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adRequest = new AdRequest.Builder().build();
	    // The same request feeds the interstitial and the banner below, and is reused to reload
	    // the interstitial on back.
	    interstitial.loadAd(adRequest);
	    final AdView mAdView = (AdView) findViewById(R.id.adView);
	    	    mAdView.loadAd(adRequest);
		
 
		String What = getResources().getString(R.string.what);
		String Intro = getResources().getString(R.string.intro);
		String Instr = getResources().getString(R.string.Instr);
		String Detail = getResources().getString(R.string.detail);
		String lft = getResources().getString(R.string.lefteye);
		String rt = getResources().getString(R.string.righteye);
		titleText = (TextView) findViewById(R.id.title1);
		whatText = (TextView) findViewById(R.id.what1);
		introText = (TextView) findViewById(R.id.intro1);
		instrText = (TextView) findViewById(R.id.instr1);
		detailText = (TextView) findViewById(R.id.detail1);
		btltr = (Button) findViewById(R.id.btL);
		btnum = (Button) findViewById(R.id.btN);
		btnright = (Button) findViewById(R.id.btRt);
		btLft = (Button) findViewById(R.id.btLt);
		
		btnright.setText(rt);
		btLft.setText(lft);
		titleText.setText(Title);
		whatText.setText(What);
		introText.setText(Intro);
		instrText.setText(Instr);
		detailText.setText(Detail);

		btLft = (Button) findViewById(R.id.btLt);
		
		btnum.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The pressed toggle gets its highlighted drawable and the other is reset, so only
				// one looks selected at a time.
				btnum.setBackgroundResource(R.drawable.btnum1);
				counter = 1;
				btltr.setBackgroundResource(R.drawable.btnlett);
			}
		});

		btltr.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				btltr.setBackgroundResource(R.drawable.btlett1);
				counter = 2;
				btnum.setBackgroundResource(R.drawable.btnum);
			}
		});

		btLft.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// `Leters` reads this through `getIntExtra("status", 1)`, so 1 is also what it
				// assumes when the extra is missing.
				status=1;
				// The two checks are exclusive because only the toggles change `counter`, and only
				// to 1 or 2.
				if (counter == 2) {
					Intent i = new Intent(MainActivity.this, Leters.class);
					i.putExtra("status", status);
					MainActivity.this.startActivity(i);
				}

				if (counter == 1) {
					Intent i = new Intent(MainActivity.this, Numbers.class);
					
					i.putExtra("status", status);
					MainActivity.this.startActivity(i);
				}
				
			}
		});

		btnright.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same launch as the left button, but status 2 makes the chart show the right-eye
				// text.
				status=2;
				if (counter == 2) {
					Intent i = new Intent(MainActivity.this, Leters.class);
					i.putExtra("status", status);
					MainActivity.this.startActivity(i);
				}
				if (counter == 1) {
					Intent i = new Intent(MainActivity.this, Numbers.class);
					i.putExtra("status", status);
					MainActivity.this.startActivity(i);
				}
				
			}
		});

	}
	/**
	 * `super` finishes this screen, and the CATEGORY_HOME intent then brings up the launcher.
	 * `FLAG_ACTIVITY_NEW_TASK` starts the home screen in its own task rather than this app's.
	 */
	public void onBackPressed() {
	
		super.onBackPressed();
		Intent i = new Intent(Intent.ACTION_MAIN);
	      i.addCategory(Intent.CATEGORY_HOME);
	      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	      startActivity(i);
	      finish();
	 
	 
		// Shows the interstitial loaded in onCreate and requests the next one with the same
		// request.
		interstitial.show();
		interstitial.loadAd(adRequest);
		finish();
		
		}
	
	/**
	 * Launches the home screen whenever this activity is destroyed, not only when back is pressed.
	 */
	protected void onDestroy()
	{
		super.onDestroy();
		Intent i = new Intent(Intent.ACTION_MAIN);
	      i.addCategory(Intent.CATEGORY_HOME);
	      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	      startActivity(i);
	      finish();
	 

	}

}
