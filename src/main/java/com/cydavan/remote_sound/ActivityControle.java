/*
 * Launches the device list once per fresh start and copies the string it returns into one
 * full-screen TextView. Any other request code, or a result that is not RESULT_OK, leaves the view
 * unchanged.
 */
package com.cydavan.remote_sound;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The app's start: opens ListaAparelhos and shows the number of the device picked there.
 */
public class ActivityControle extends Activity {

	private static final int ESCOLHER_APARELHO = 1;
	private TextView aparelho;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		aparelho = new TextView(this);
		setContentView(aparelho);

		// A non-null bundle means the activity is being recreated, so skipping the launch avoids
		// opening the list a second time.
		if (savedInstanceState == null) {
			startActivityForResult(new Intent(this, ListaAparelhos.class), ESCOLHER_APARELHO);
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == ESCOLHER_APARELHO && resultCode == Activity.RESULT_OK) {
			aparelho.setText(data.getStringExtra(ListaAparelhos.NOME_PASSADO));
		}
	}
}
