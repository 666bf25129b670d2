/*
 * Runs the login screen. A tap on the login button reads the two fields and rejects empty input.
 * Otherwise it passes them to AuthService.userLogin with a callback. On success the callback
 * stores the credentials and login flags in OneStorage, then either returns RESULT_OK to a
 * "user_chat" caller or opens the main menu, and closes this screen. The register button swaps
 * this screen for RegistActivity, which reopens it with a "username" extra to prefill.
 */
package com.quarafen.tbuilding.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.mainmenu.MainMenuActivity;
import com.quarafen.tbuilding.common.util.AuthCallback;
import com.quarafen.tbuilding.models.UserModel;
import com.quarafen.tbuilding.services.AuthService;
import com.quarafen.tbuilding.utils.OneStorage;

public class LoginActivity extends MoreBaseActivity {

	EditText etUsername = null;
	EditText etPassword = null;
	AuthService service = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// The service must exist before init attaches the click handlers, because login() uses it
		// on the first tap.
		service = new AuthService(this);
		init();
	}

	@Override
	public void init() {
		etUsername = (EditText) findViewById(R.id.login_et_username);
		etPassword = (EditText) findViewById(R.id.login_et_password);
		// 注册成功后带回的用户名
		String username = getIntent().getStringExtra("username");
		if (username != null) {
			etUsername.setText(username);
		}
		// One listener serves both buttons and picks the action by view id.
		View.OnClickListener lsn = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.login_btn_login:
					login();
					break;
				case R.id.login_btn_regist:
					startActivity(new Intent(LoginActivity.this, RegistActivity.class));
					// Closing here leaves no login screen behind RegistActivity; that screen
					// starts a fresh LoginActivity once registration succeeds.
					finish();
					break;
				}
			}
		};
		findViewById(R.id.login_btn_login).setOnClickListener(lsn);
		findViewById(R.id.login_btn_regist).setOnClickListener(lsn);
		super.init();
	}

	private void login() {
		// Only the username is trimmed. A username of "  " fails the empty check, while a password
		// of "  " passes and is sent as typed.
		final String username = etUsername.getText().toString().trim();
		final String password = etPassword.getText().toString();
		if (username.length() == 0 || password.length() == 0) {
			Toast.makeText(this, "用户名和密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// The callback runs later and uses the captured final username and password, not the
		// current field contents.
		service.userLogin(username, password, new AuthCallback() {

			@Override
			public void onLoginSuccess(String token, UserModel userInfo) {
				OneStorage oneStorage = new OneStorage(LoginActivity.this);
				oneStorage.putString("username", username);
				oneStorage.putString("password", password);
				oneStorage.putBoolean("if_login", true);
				// These values are written only after a successful login, and "skip_reg" is reset
				// to false each time.
				oneStorage.putBoolean("skip_reg", false);
				// 从联系商家进入时只返回结果，由调用者重新发起聊天
				if ("user_chat".equals(getIntent().getAction())) {
					setResult(RESULT_OK);
				} else {
					startActivity(new Intent(LoginActivity.this, MainMenuActivity.class));
				}
				// Both branches finish, so a "user_chat" caller receives RESULT_OK in its activity
				// result.
				finish();
			}

			@Override
			public void onMemberBack(UserModel userModel) {

			}

			@Override
			public void onLoginFail(String errorMsg) {
				Toast.makeText(LoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onError(String error) {
				// Unlike onLoginFail, which shows the server's message, this shows a fixed network
				// hint.
				Toast.makeText(LoginActivity.this, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
