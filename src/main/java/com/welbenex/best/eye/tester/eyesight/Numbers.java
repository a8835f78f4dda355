/*
 * Runs a numbers eyesight test for one eye: each press of Next raises a shared index, which shows
 * more entries of the numbers array at a smaller text size. Stop reads the same index to pick a
 * score from the values array and a message, and shows them in a dialog. The "status" intent extra
 * chooses the left or right eye label and the eye named in the top-score message. The black and
 * white buttons swap the test text's colours, and Back shows an interstitial ad loaded during
 * creation.
 */
package com.welbenex.best.eye.tester.eyesight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Numbers extends Activity {
	String[] Num,Values,Letters;
	TextView noteText,titleText,dataText,tv2,numberText,t2,textThree,t4;
	Button btnxt,btres,btLetr,btNum,btblck,btwhit;
	View v;
	Resources res;
	LinearLayout layout;
	PopupWindow mpopup;
	Point p;
	InterstitialAd interstitial;
	AdRequest adRequest;
	/**
	 * index counts Next presses and sets both the row shown and the result given. valindex is the
	 * position in Values of the last result shown.
	 */
	int  index=0,valindex=0;
	String randomNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leftrightview);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The interstitial is loaded here so that it may be ready when onBackPressed shows it.
		interstitial = new InterstitialAd(Numbers.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		
		btLetr=(Button)findViewById(R.id.btL);
		btNum=(Button)findViewById(R.id.btN);
		Num=getResources().getStringArray(R.array.numbers);
		Random rnd = new Random();
	       randomNumber = Num[rnd.nextInt(Num.length)];
		Values=getResources().getStringArray(R.array.valu);
		String title=getResources().getString(R.string.title);
		String note=getResources().getString(R.string.note);
		String Ldat=getResources().getString(R.string.lftdata);
		String Rdat=getResources().getString(R.string.ritdata);
		
		titleText=(TextView)findViewById(R.id.title1);
		noteText=(TextView)findViewById(R.id.note1);
		dataText=(TextView)findViewById(R.id.data1);
		btnxt=(Button)findViewById(R.id.btNext);
		numberText=(TextView)findViewById(R.id.txt1);
		btres=(Button)findViewById(R.id.btStop);
		btblck=(Button)findViewById(R.id.btnB);
		btwhit=(Button)findViewById(R.id.btW);
		textThree=(TextView)findViewById(R.id.txt3);
		titleText.setText(title);
		noteText.setText(note);
		
		// status 1 = left eye, 2 = right eye
		 int status = getIntent().getIntExtra("status", 1);  
	        if (status == 1)  
	        {
	        dataText.setText(Ldat);
	        }
	         if (status ==2)  
		        {
		 		dataText.setText(Rdat);

		        }
	         
	       // index is always 0 here, so the first row is one entry, Num[0], at size 60.
	       if (index==0){
	    	   
     		numberText.setTextSize(60);
     		numberText.setText(Num[index]);	}
	        
		btnxt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// Each press moves to the next row, with a smaller size and more entries. For
				// example, index 3 gives size 40 and Num[3] to Num[6], and index 5 gives Num[5] to
				// Num[8] then Num[10]. Row 9 reads up to Num[18], so the numbers array needs at
				// least 19 entries for every row to show.
				index +=1;
					if (index==1){
						numberText.setTextSize(50);
						numberText.setText(Num[index]+" "+Num[index+1]);}
					else if (index==2){
						numberText.setTextSize(45);
						numberText.setText(Num[index]+" "+Num[index+1]+" "+Num[index+2]);}
					else if (index==3){
						numberText.setTextSize(40);
						numberText.setText(Num[index]+" "+Num[index+1]+" "+Num[index+2]+" "+Num[index+3]);}
					else if (index==4){
						numberText.setTextSize(30);
					numberText.setText(Num[index]+" "+Num[index+1]+" "+Num[index+2]+" "+Num[index+3]+" "+Num[index+4]);}
					else if (index==5){
						numberText.setTextSize(25);
						numberText.setText(Num[index]+" "+Num[index+1]+" "+Num[index+2]+" "+Num[index+3]+" "+Num[index+5]);}
					else if (index==6){numberText.setTextSize(20);
						numberText.setText(Num[index]+" "+Num[index+1]+" "+Num[index+2]+" "+Num[index+4]+" "+Num[index+6]);}
					else if (index==7){numberText.setTextSize(15);
						numberText.setText(Num[index]+" "+Num[index+1]+" "+Num[index+4]+" "+Num[index+5]+" "+Num[index+7]);}
					else if (index==8){numberText.setTextSize(10);
						numberText.setText(Num[index]+" "+Num[index+2]+" "+Num[index+3]+" "+Num[index+6]+" "+Num[index+8]);}
					else if (index==9){numberText.setTextSize(5);
						numberText.setText(Num[index+1]+" "+Num[index+3]+" "+Num[index+5]+" "+Num[index+7]+" "+Num[index+9]);
					} else if (index>=9){
				btnxt.setClickable(false);}
					
			}
		});
        
         
         
		btres.setOnClickListener(new OnClickListener() {
			
			// One builder serves every click, so each click's title and message replace the last
			// ones.
			AlertDialog.Builder builder=new AlertDialog.Builder(Numbers.this);
			
			
			@Override
			public void onClick(View arg0) {
				TextView myMsg = new TextView(Numbers.this); 
				myMsg.setText("Your Eye Side is :"); 
				myMsg.setGravity(Gravity.CENTER_HORIZONTAL); 
				myMsg.setTextSize(20);
				myMsg.setTextColor(Color.BLUE);
				builder.setCustomTitle(myMsg); 
				
				try{
				// While index is 0, valindex has not yet been changed, so Values[0] is used. From
				// index 1 to 8 valindex equals index, and any higher index uses Values[9], so
				// Values needs at least 10 entries.
				if (index==0) {
				builder.setMessage(Values[valindex]+" *** You should visit an eye doctor to have an accurate test.");}
				else if (index==1) {valindex=1;
				builder.setMessage(Values[valindex]+" *** you seem to have problems with seeing details at certain distance.");}
				else if (index==2) {valindex=2;
				builder.setMessage(Values[valindex]+" *** You should visit an eye doctor to have an accurate test.");}
				else if (index==3) {valindex=3;
				builder.setMessage(Values[valindex]+" *** You should visit an eye doctor to have an accurate test.");}
				else if (index==4) {valindex=4;
				builder.setMessage(Values[valindex]+" *** You should visit an eye doctor to have an accurate test.");}
				else if (index==5) {valindex=5;
				builder.setMessage(Values[valindex]+" *** You should visit an eye doctor to have an accurate test.");}
				else if (index==6) {valindex=6;
				builder.setMessage(Values[valindex]+" *** You should visit an eye doctor to have an accurate test.");}
				else if (index==7) {valindex=7;
				builder.setMessage(Values[valindex]+" *** You should visit an eye doctor to have an accurate test.");}
				else if (index==8) {valindex=8;
				builder.setMessage(Values[valindex]+" *** your eye side of the "+(status==2 ? "right" : "left")+" eye is great! you have normal vision!!");}
				else if (index>=9) {valindex=9;
				builder.setMessage(Values[valindex]+" *** Congratulations ! You have better then normal vision!!");}
				
					}catch(Exception e){
						
					}
						builder.setPositiveButton("OK", null);
						AlertDialog dialog = builder.show();
						// The message view exists only after show() builds the dialog, so it is
						// fetched and centred afterwards.
						TextView messageText = (TextView)dialog.findViewById(android.R.id.message);
						messageText.setGravity(Gravity.CENTER);
						}
		});
		btblck.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Black background with white digits, the reverse of the white button below.
				numberText.setTextColor(Color.parseColor("#FFFFFF"));
				numberText.setBackgroundColor(Color.parseColor("#000000"));
			}
		});
		btwhit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				numberText.setTextColor(Color.parseColor("#000000"));
				numberText.setBackgroundColor(Color.parseColor("#FFFFFF"));

			}
		});
	
		}

	@Override
	public void onBackPressed() {
		// The superclass call closes the activity first, then the interstitial is shown over it
		// and reloaded.
		super.onBackPressed();
		interstitial.show();
		interstitial.loadAd(adRequest);
	finish();
		
	}

}
