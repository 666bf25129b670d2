/*
 * Launch screen that measures the display, loads the goods category database, and then either logs
 * in automatically with stored credentials or shows login, register and skip buttons. Every
 * navigation and animation step runs as a message on one Handler. onCreate posts the first message
 * after 2000 ms, and the auto-login callbacks post their success or failure back to it. Each
 * outcome either opens the next activity and finishes this one or posts the button reveal. The
 * OneStorage flags "if_login" and "skip_reg" record the path taken, and the next launch reads
 * "if_login" to choose again. A broadcast receiver registered in onCreate and removed in onDestroy
 * shows pushed messages as toasts.
 */
package com.quarafen.tbuilding;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.easemob.util.HanziToPinyin;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.RegistActivity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenuActivity;
import com.quarafen.tbuilding.chat.domain.User;
import com.quarafen.tbuilding.common.util.AuthCallback;
import com.quarafen.tbuilding.jiguang.ExampleUtil;
import com.quarafen.tbuilding.jiguang.MyReceiver;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.models.UserModel;
import com.quarafen.tbuilding.services.AuthService;
import com.quarafen.tbuilding.utils.DatabaseBuilder;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;
import com.quarafen.tbuilding.views.FontAwesomeText;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class SplashActivity extends FinalActivity {
	/**
	 * 定义Handler的几个消息
	 */
	private final int MSG_WHAT_REGIST = 2;
	/**
	 * Codes handleMessage switches on: 0 to 4 are declared here and 10 to 12 after the handler.
	 * Each value must stay distinct, or two steps would share one case.
	 */
	private final int MSG_WHAT_LOGIN = 0;
	private final int MSG_WHAT_MAIN = 1;
	protected static final int MSG_WHAT_SLIDE_UP = 4;
	private static final int MSG_WHAT_SHOW_BUTTONS = 3;
	
    public static final String MESSAGE_RECEIVED_ACTION = "com.quarafen.tbuilding.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * Set true in onResume and false in onPause, so it is true only while this screen is resumed.
     * Being static, it can be read without an instance.
     */
    public static boolean isForeground = false;
	
	/**
	 * Splash页面几个按钮的容器
	 */
	@ViewInject(id = R.id.opt_buttons)
	LinearLayout btnsGroup;
	/**
	 * Splash页面程序Logo，应用进度时显示的load动画
	 */
	@ViewInject(id = R.id.splash_loading)
	FontAwesomeText loading;
	/**
	 * Created in onCreate. The auto-login message uses it, so that message must not be handled
	 * before onCreate has set it.
	 */
	AuthService service = null;
	private MessageReceiver mMessageReceiver;
	
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Read on every message. The reveal lowers the button group by this amount and the
			// slide-up raises it by the same amount, so with a margin of 16 px the group goes from
			// 0 to 16 and back to 0, ending where the layout placed it.
			int marginBottomHeight = (int) getResources().getDimension(R.dimen.margin1);
			switch (msg.what) {
			// 登陆
			case MSG_WHAT_LOGIN:
				startActivity(new Intent(getApplicationContext(), LoginActivity.class));
				SplashActivity.this.finish();
				break;
			case MSG_WHAT_MAIN:
				startActivity(new Intent(getApplicationContext(), MainMenuActivity.class));
				SplashActivity.this.finish();
				break;
			case MSG_WHAT_REGIST:
				startActivity(new Intent(getApplicationContext(), RegistActivity.class));
				SplashActivity.this.finish();
				break;
				
			case MSG_WHAT_SHOW_BUTTONS:
				// Fades the spinner and lowers the group quickly before the group is made visible
				// in the slide-up step.
				ViewPropertyAnimator.animate(loading)
				.alpha(0);
				ViewPropertyAnimator.animate(btnsGroup)
				.setDuration(100)
				.translationY(marginBottomHeight)
				.start();
				// The 150 ms delay lets the 100 ms downward move finish before the 1500 ms
				// slide-up starts.
				handler.sendEmptyMessageDelayed(MSG_WHAT_SLIDE_UP, 150);
				break;
				
			case MSG_WHAT_SLIDE_UP:
				btnsGroup.setVisibility(View.VISIBLE);
				ViewPropertyAnimator.animate(btnsGroup)
				.setDuration(1500)
				.translationYBy(-marginBottomHeight)
				.start();
				
				break;
				
			case MSG_WHAT_AUTO_LOGIN:
				// Logs in with the username and password saved in OneStorage. The callbacks only
				// post messages back, so navigation still happens in handleMessage, and an error
				// falls back to showing the buttons.
				service.userLogin(oneStorage.getString("username"), oneStorage.getString("password"), new AuthCallback() {
					
					@Override
					public void onMemberBack(UserModel user) {
						
					}
					
					@Override
					public void onError(String msg) {
						handler.sendEmptyMessage(MSG_WHAT_SHOW_BUTTONS);
					}
					
					@Override
					public void onLoginSuccess(String msg, UserModel user) {
						handler.sendEmptyMessage(MSG_WHAT_AUTO_LOGIN_SUCCESS);
					}
					
					@Override
					public void onLoginFail(String msg) {
						handler.sendEmptyMessage(MSG_WHAT_AUTO_LOGIN_FAIL);
					}
				});
				break;
				
			case MSG_WHAT_AUTO_LOGIN_SUCCESS:
				ViewPropertyAnimator.animate(loading)
				.alpha(0);
				// Records a real login: skip_reg is cleared and if_login stays true, so the next
				// launch auto-logs in again.
				oneStorage.putBoolean("skip_reg", false);
				oneStorage.putBoolean("if_login", true);
				startActivity(new Intent(getApplicationContext(), MainMenuActivity.class));
				SplashActivity.this.finish();
				break;
				
			case MSG_WHAT_AUTO_LOGIN_FAIL:
				handler.sendEmptyMessage(MSG_WHAT_SHOW_BUTTONS);
				// Clearing if_login makes the next launch skip auto-login and go straight to the
				// buttons.
				oneStorage.putBoolean("if_login", false);
				break;
			default:break;
			}
		}
	};
	protected static final int MSG_WHAT_AUTO_LOGIN_FAIL = 12;
	protected static final int MSG_WHAT_AUTO_LOGIN_SUCCESS = 11;
	private static final int MSG_WHAT_AUTO_LOGIN = 10;
	OneStorage oneStorage = null;
	
	
	@Override
	protected void onDestroy() {
		// Undoes the registration made in onCreate through registerMessageReceiver.
		unregisterReceiver(mMessageReceiver);
		super.onDestroy();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
		isForeground=true;
		Tools.log("regID"+JPushInterface.getRegistrationID(this));
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
		isForeground=false;
	}
	
	@SuppressLint({ "NewApi", "DefaultLocale" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置界面
		setContentView(R.layout.activity_splash);
		// Must exist before the click listener and the delayed start message read from it.
		oneStorage = new OneStorage(this);

		registerMessageReceiver();
		// 获取屏幕参数
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The screen size is kept in static MyData fields so it can be read without this activity.
		MyData.screenWidth = dm.widthPixels;
		MyData.screenHeight = dm.heightPixels;
		Tools.log(MyData.screenWidth + "------" + MyData.screenHeight);
		service = new AuthService(this);
		try {
			MyData.currentapiVersion = android.os.Build.VERSION.SDK_INT;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 按钮监听器
		View.OnClickListener lsn = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				switch (arg0.getId()) {
				case R.id.splash_btn_login:
					handler.sendEmptyMessageDelayed(MSG_WHAT_LOGIN, 0);
					break;
				case R.id.splash_btn_reg:
					handler.sendEmptyMessageDelayed(MSG_WHAT_REGIST, 0);
					break;
				case R.id.splash_btn_go:

					handler.sendEmptyMessageDelayed(MSG_WHAT_MAIN, 0);
					// Skipping marks a guest: skip_reg is set true and if_login false, so the next
					// launch shows the buttons again instead of logging in.
					oneStorage.putBoolean("skip_reg", true);
					oneStorage.putBoolean("if_login", false);
					break;
				default:
					break;
				}
			}
		};

		//注册登录按钮的监听器
		Button regist = (Button) findViewById(R.id.splash_btn_reg);
		Button login = (Button) findViewById(R.id.splash_btn_login);
		regist.setOnClickListener(lsn);
		login.setOnClickListener(lsn);
		Button btnGo = (Button) findViewById(R.id.splash_btn_go);
		btnGo.setOnClickListener(lsn);

		// The spinner turns while waiting. After 2000 ms the handler receives MSG_WHAT_AUTO_LOGIN
		// only if if_login is true and both stored strings are non-empty; otherwise it receives
		// MSG_WHAT_SHOW_BUTTONS. For example, a saved username with an empty password shows the
		// buttons.
		loading.startRotate(this, true, FontAwesomeText.AnimationSpeed.SLOW);
		//判断是否存在登录历史记录，如果有，先后台自动登录，如果没有，直接显示三个登录按钮。
		handler.sendEmptyMessageDelayed(oneStorage.getBoolean("if_login")
				&& !"".equals(oneStorage.getString("username")) 
				&& !"".equals(oneStorage.getString("password")) ? 
						MSG_WHAT_AUTO_LOGIN : MSG_WHAT_SHOW_BUTTONS, 2000);
		
		// Database setup runs after the start message is queued. A failure is caught and only
		// reported in a toast, so the splash flow still continues.
		try {
			initDb();
		} catch (Exception e){
			e.printStackTrace();
			Toast.makeText(this, "数据初始化失败", 1000).show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash, menu);
		return true;
	}

	/**
	 * 初始化系统GoodsCategory数据库
	 * @throws Exception
	 */
	public void initDb() throws Exception{
		// Builds the "tao" database from the raw resource first and then calls GoodsCategory.init.
		// Any exception from either call propagates to the caller.
		DatabaseBuilder.buildDatabase(this, R.raw.tao, "tao");
		GoodsCategory.init();
	}
	
    /**
     * Chooses a one-character index header for the user from the nick, or from the username when
     * the nick is empty. The "item_new_friends" entry gets an empty header, and a name starting
     * with a digit, such as "3abc", gets "#". Otherwise the header is the first letter of the
     * pinyin of the first character, upper-cased, and it becomes "#" when that letter is not a to
     * z.
     */
    protected void setUserHearder(String username, User user) {
        String headerName = null;
        if (!TextUtils.isEmpty(user.getNick())) {
            headerName = user.getNick();
        } else {
            headerName = user.getUsername();
        }
        if (username.equals("item_new_friends")) {
            user.setHeader("");
        } else if (Character.isDigit(headerName.charAt(0))) {
            user.setHeader("#");
        } else {
            user.setHeader(HanziToPinyin.getInstance().get(headerName.substring(0, 1)).get(0).target.substring(0, 1)
                    .toUpperCase());
            char header = user.getHeader().toLowerCase().charAt(0);
            if (header < 'a' || header > 'z') {
                user.setHeader("#");
            }
        }
    }
    
    /**
     * Listens for MESSAGE_RECEIVED_ACTION at SYSTEM_HIGH_PRIORITY and keeps the receiver in
     * mMessageReceiver so onDestroy can remove it.
     */
    public void registerMessageReceiver() {
		mMessageReceiver = new MessageReceiver();
		IntentFilter filter = new IntentFilter();
		filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		filter.addAction(MESSAGE_RECEIVED_ACTION);
		registerReceiver(mMessageReceiver, filter);
	}
	
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored. The message line is always included and the extras line
            // only when ExampleUtil reports the extras as non-empty. For example, message "hi"
            // with no extras gives "message : hi\n".
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
            	String messge = intent.getStringExtra(KEY_MESSAGE);
                String extras = intent.getStringExtra(KEY_EXTRAS);
                StringBuilder showMsg = new StringBuilder();
                showMsg.append("message : " + messge + "\n");
                if (!ExampleUtil.isEmpty(extras)) {
                	showMsg.append("extras : " + extras + "\n");
                }
                setCostomMsg(showMsg.toString());
            }
        }
    }
    
    /**
     * Shows the text as a short toast through Tools.
     */
    private void setCostomMsg(String msg){
		Tools.displayToastForLengthShort(this, msg);
	}
    }
