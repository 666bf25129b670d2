/*
 * Shows a downloaded update's change log and lets the user confirm or dismiss it. The "log" and
 * "url" extras come from the launching intent; confirming passes the saved url to UpdateService
 * and closes the screen, while cancelling just closes it.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.services.UpdateService;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class UpdateActivity extends FinalActivity {

	@ViewInject(id=R.id.update_message)
	TextView updateMessage;
	/**
	 * The click attributes bind to methods by name, so renaming update or cancel breaks the
	 * buttons without a compile error.
	 */
	@ViewInject(id=R.id.update_confirm,click="update")
	Button updateConfirm;
	@ViewInject(id=R.id.update_cancel,click="cancel")
	Button updateCancel;
	/**
	 * Set from the "url" extra in onCreate and sent on unchanged when the user confirms.
	 */
	String url="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// The annotated views are bound through the layout set here, so updateMessage must not be
		// touched before this call.
		setContentView(R.layout.app_update_alert_dialog);
		Intent intent=getIntent();
		String log=intent.getStringExtra("log");
		url=intent.getStringExtra("url");
		updateMessage.setText(log);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.update, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			// Consumes the settings item without doing anything.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	public void cancel(View v){
		finish();
	}
	
	/**
	 * Starts the service before finishing, so the download outlives this screen.
	 */
	public void update(View v){
	     Intent myIntent = new Intent(this, UpdateService.class);  
	     myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	     myIntent.putExtra("url", url);
	     startService(myIntent);  
	     finish();
	}
	
	
}
