/*
 * Runs the registration screen. It checks the two fields the same way the login screen does, then
 * calls AuthService.register. On success it opens LoginActivity with the trimmed username as an
 * extra and closes itself. On failure it shows the server's message and stays open so the user can
 * retry.
 */
package com.quarafen.tbuilding.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.common.util.RegCallback;
import com.quarafen.tbuilding.services.AuthService;

public class RegistActivity extends MoreBaseActivity {

	EditText etUsername = null;
	EditText etPassword = null;
	AuthService service = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist);
		service = new AuthService(this);
		init();
	}

	@Override
	public void init() {
		etUsername = (EditText) findViewById(R.id.regist_et_username);
		etPassword = (EditText) findViewById(R.id.regist_et_password);
		findViewById(R.id.regist_btn_regist).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				regist();
			}
		});
		super.init();
	}

	private void regist() {
		// The trimmed username is both what is registered and what is handed back to the login
		// screen. The password is sent untrimmed.
		final String username = etUsername.getText().toString().trim();
		String password = etPassword.getText().toString();
		if (username.length() == 0 || password.length() == 0) {
			Toast.makeText(this, "用户名和密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// onRegSuccess ignores the regtype value it receives.
		service.register(username, password, new RegCallback() {

			@Override
			public void onRegSuccess(String regtype) {
				Toast.makeText(RegistActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
				// LoginActivity.init reads this "username" extra into its username field.
				startActivity(new Intent(RegistActivity.this, LoginActivity.class).putExtra("username", username));
				finish();
			}

			@Override
			public void onRegFail(String errorMsg) {
				Toast.makeText(RegistActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
