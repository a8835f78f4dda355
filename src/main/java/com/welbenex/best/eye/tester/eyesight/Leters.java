/*
 * Runs a one-eye reading chart. Each press of the next button advances `index` and shows a longer
 * row from the letters array at a smaller text size. The stop button reads the same `index` to
 * pick a result from the `valu` array and an advice sentence, which it shows in a centred alert
 * dialog. The "status" extra from the start screen picks which eye's instructions appear and which
 * eye one result names. Black and white buttons swap the chart colours, and ads load on create,
 * with the interstitial shown on back.
 */
package com.welbenex.best.eye.tester.eyesight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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

public class Leters extends Activity {
	/**
	 * One request object is built once and reused for the banner, the first interstitial load and
	 * the reload on back.
	 */
	AdRequest adRequest;
	InterstitialAd interstitial;
TextView titleText, noteText,letterText,textTwo,textThree,textFour, dataText;
	Button btres, btnxt, btblck, btwhit, btNum, btLetr;
  String[] Values;
	String[] Letters, Num;
	/**
	 * `index` counts presses of the next button, and 0 means the opening single-entry row.
	 * `valindex` picks the `Values` entry and stays 0 until the stop button is pressed after at
	 * least one advance.
	 */
	int index = 0, valindex=0;
	String randomLetter;
	Resources res;
	LinearLayout layout;
	PopupWindow mpopup;
	Point p;
	View v;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leftrightview);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		 interstitial = new InterstitialAd(Leters.this);
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    adRequest = new AdRequest.Builder().build();

		    interstitial.loadAd(adRequest);
		    final AdView mAdView = (AdView) findViewById(R.id.adView);
		    	    mAdView.loadAd(adRequest);
		btLetr = (Button) findViewById(R.id.btL);
		btNum = (Button) findViewById(R.id.btN);

		Letters = Leters.this.getResources().getStringArray(R.array.letters);
		Random generator = new Random(); 
        // `nextInt(length)` returns 0 to length-1, so this throws if the letters array is empty.
        randomLetter =Letters[generator.nextInt(Letters.length)];
		Values=Leters.this.getResources().getStringArray(R.array.valu);                              
	  String Title = getResources().getString(R.string.title);
		String Note = getResources().getString(R.string.note);
		String Data = getResources().getString(R.string.lftdata);
		String Data2 = getResources().getString(R.string.ritdata);
		titleText = (TextView) findViewById(R.id.title1);
		noteText = (TextView) findViewById(R.id.note1);
		dataText = (TextView) findViewById(R.id.data1);
		btnxt = (Button) findViewById(R.id.btNext);
		letterText = (TextView) findViewById(R.id.txt1);
		btres = (Button) findViewById(R.id.btStop);
		btblck = (Button) findViewById(R.id.btnB);
		btwhit = (Button) findViewById(R.id.btW);
			textThree=(TextView)findViewById(R.id.txt3);
		titleText.setText(Title);
		noteText.setText(Note);
		dataText.setText(Data);

		Intent i = getIntent();
		// With no extra the default is 1, the left eye. Any value other than 1 or 2 keeps the left
		// text already set above.
		int status = i.getIntExtra("status", 1);

		if (status == 1) {
			dataText.setText(Data);
		}
		if (status == 2) {
			dataText.setText(Data2);
		}
		
		
	

		// `index` is a field that starts at 0, so on create this branch always shows the first
		// entry at size 60.
		if (index == 0) {
			letterText.setTextSize(60);
			letterText.setText(Letters[index]);
		}

		btnxt.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The increment happens before the branch, so the first press shows the index-1
				// row, Letters[1] and Letters[2] at 50. Each row reads entries at offsets from
				// `index`. At index 9 the highest is Letters[18], so the array needs at least 19
				// entries.
				index = index + 1;
				// `setTextSize(float)` uses sp units. Sizes step down 50, 45, 40, 30, 25, 20, 15,
				// 10, 5 as rows get longer.
				if (index == 1) {
					letterText.setTextSize(50);
					letterText.setText(Letters[index] + " " + Letters[index+1]);
				} 
				
					
			
				else if (index == 2) {
					letterText.setTextSize(45);
					letterText.setText(Letters[index]
							+ " " + Letters[index+1] + " "+ Letters[index+2]);
				} else if (index == 3) {
					letterText.setTextSize(40);
					letterText.setText(Letters[index]
							+ " " + Letters[index+1] + " " + Letters[index+2] + " "
							+ Letters[index+3]);
				} else if (index == 4) {
					letterText.setTextSize(30);
					letterText.setText(Letters[index]
							+ " " + Letters[index+1] + " " + Letters[index+2] + " "
							+ Letters[index+3]+ " " + Letters[index+4]);
				}

				else if (index == 5) {
					letterText.setTextSize(25);
					letterText.setText(Letters[index]
							+ " " + Letters[index+1] + " " + Letters[index+2] + " "
							+ Letters[index+3]+ " " + Letters[index+5]);
				}
				else if (index == 6) {
					letterText.setTextSize(20);
					letterText.setText(Letters[index]
							+ " " + Letters[index+1] + " " + Letters[index+2] + " "
							+ Letters[index+4]+ " " + Letters[index+6]);
				}
				else if (index == 7) {
					letterText.setTextSize(15);
					letterText.setText(Letters[index]
							+ " " + Letters[index+1] + " " + Letters[index+4] + " "
							+ Letters[index+5]+ " " + Letters[index+7]);
				}
				else if (index == 8) {
					letterText.setTextSize(10);
					letterText.setText(Letters[index]
							+ " " + Letters[index+2] + " " + Letters[index+3] + " "
							+ Letters[index+6]+ " " + Letters[index+8]);
				}
				
				
				else if (index == 9) {
					letterText.setTextSize(5);
					letterText.setText(Letters[index+1]
							+ " " + Letters[index+3] + " " + Letters[index+5] + " "
							+ Letters[index+7]+ " " + Letters[index+9]);
				}
				else if (index >9) {
					btnxt.setClickable(false);
					
				}
				
			}
		});

		btres.setOnClickListener(new OnClickListener() {
			// One builder per listener is reused, so every stop press overwrites its title,
			// message and button before showing a new dialog.
			AlertDialog.Builder builder = new AlertDialog.Builder(Leters.this);// creating alertdialog builder to create alert dialog.
			@Override
			public void onClick(View arg0) {
				
					TextView myMsg = new TextView(Leters.this);
					 myMsg.setText("Your Eye Side is :");
					 myMsg.setGravity(Gravity.CENTER_HORIZONTAL);
					 myMsg.setTextSize(20);
					 myMsg.setTextColor(Color.BLUE);
					 builder.setCustomTitle( myMsg );
					try
					{

					
					 // `index` maps straight to `valindex` 0 to 9, and any index of 9 or more caps
					 // at 9. For example, stopping after three presses shows Values[3] with the
					 // doctor advice. `Values` therefore needs at least 10 entries.
					 if(index==0){
						 builder.setMessage(Values[valindex]+ " *** You should visit an eye doctor to have an accurate test.");
					}
					else
						 if(index==1){
							 valindex=1; 
						 builder.setMessage(Values[valindex]+ " *** you seem to have problems "
					 		 		+ "with seeing details at certain distance.");
					 }
					 else  if(index==2){
						 valindex=2; 
						 
						 builder.setMessage(Values[valindex]+ " *** You should visit an eye doctor to have an accurate test.");
					 }
					 else 
						 if(index==3){
							 valindex=3; 
							 
							 builder.setMessage(Values[valindex]+ " *** You should visit an eye doctor to have an accurate test.");
						 }
					 else if(index==4){
						 valindex=4;
						
						 builder.setMessage(Values[valindex]+ " *** You should visit an eye doctor to have an accurate test.");
					 }
					 
					else if(index==5){
						 valindex=5; 
						 
						 builder.setMessage(Values[valindex]+ " *** You should visit an eye doctor to have an accurate test.");
					 }
					else if(index==6){
						 valindex=6; 
						 
						 builder.setMessage(Values[valindex]+ " *** You should visit an eye doctor to have an accurate test.");
					 }
					else if(index==7){
						 valindex=7; 
						 
						 builder.setMessage(Values[valindex]+ " *** You should visit an eye doctor to have an accurate test.");
					 }
					else if(index==8){
						 valindex=8;
						
						 // `status` is the local read from the intent in onCreate. A value of 2
						 // names the right eye, and anything else names the left.
						 builder.setMessage(Values[valindex]+ " *** your eye side of the "+(status==2 ? "right" : "left")+" eye is great!"
								 + " you have normal vision!!");
					 }
					else if(index>=9){
						 valindex=9; 
						 
						 builder.setMessage(Values[valindex]+ " *** Congratulations ! You have better then normal vision!!");
					 }
					}
					catch(Exception e){}
					builder.setPositiveButton("OK", null);
					   AlertDialog alert1 = builder.show();
					   // The dialog's built-in message view exists only after `show()`, so it is
					   // looked up here to centre the text.
					   TextView messageText = (TextView)alert1.findViewById(android.R.id.message);
					   messageText.setGravity(Gravity.CENTER);
				
			  	        
			}
		});

		btblck.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// White text on a black background. The white button sets the reverse.
				letterText.setTextColor(Color.parseColor("#FFFFFF"));
				letterText.setBackgroundColor(Color.parseColor("#000000"));
				
			}
		});

		btwhit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				letterText.setTextColor(Color.parseColor("#000000"));
				letterText.setBackgroundColor(Color.parseColor("#FFFFFF"));

			}
		});
	}
	/**
	 * `super` finishes the activity. The interstitial is then shown and a fresh ad requested with
	 * the same request object.
	 */
	public void onBackPressed() {

		super.onBackPressed();
		  	
		interstitial.show();
		interstitial.loadAd(adRequest);
		finish();
		
	}
	
	
}
