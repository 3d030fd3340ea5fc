/*
 * Shows a static about screen: onCreate inflates the layout, fills the text view with a fixed
 * French description, and makes the back image close the activity.
 */
package com.soldevo.dic02.fr;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class AboutApp extends Activity {
		ImageView imgBack;
		TextView txtAbout;
		String aboutContent=" Dictionnaire Français Français hors-ligne pour trouve la définition des mots français , Contient 100.600 mots de traduction ";
		
	
	
		
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.about_app);
			imgBack=findViewById(R.id.imgBack);
			txtAbout=findViewById(R.id.txtAbout);
			// Html.fromHtml parses the string as markup; this text has no tags or entities, so it
			// displays as plain text.
			txtAbout.setText(Html.fromHtml(aboutContent));
			imgBack.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Calls Activity's own back handling through super, then finish ends the
					// screen.
					AboutApp.super.onBackPressed();
					AboutApp.this.finish();
				}
			});
		}
		
		
}
