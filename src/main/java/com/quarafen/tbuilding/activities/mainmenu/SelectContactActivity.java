/*
 * Contact chooser for the goods in Global.currentShowingGoods, which must be set before this
 * screen opens, offering chat, a phone call or an SMS. afinal's ViewInject binds the three rows
 * and routes their clicks to selectContact by name. Chat needs the login flag and a connected chat
 * session; without them it opens LoginActivity for a result and retries from onActivityResult.
 * Call and SMS finish this screen once they are handed off, and chat finishes it from the
 * member-info callback.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMConversation;
import com.easemob.exceptions.EaseMobException;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.chat.activity.ChatActivity;
import com.quarafen.tbuilding.chat.domain.User;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.util.AuthCallback;
import com.quarafen.tbuilding.models.UserModel;
import com.quarafen.tbuilding.services.AuthService;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.FinalDb;
import net.tsz.afinal.annotation.view.ViewInject;

public class SelectContactActivity extends FinalActivity {
	
	/**
	 * The click attribute names the handler method, so selectContact must keep its name and its
	 * public View signature.
	 */
	@ViewInject(id = R.id.select_contact_chat, click = "selectContact")
	LinearLayout 	chat;			
	@ViewInject(id = R.id.select_contact_dial, click = "selectContact")
	LinearLayout 	dial;			
	@ViewInject(id = R.id.select_contact_sms, click = "selectContact")
	LinearLayout 	sms;	
	AuthService 	service=null;		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_contact);
		service=new AuthService(this);
	}
	
	public void selectContact(View view){
		switch(view.getId()){
		case R.id.select_contact_chat:
			contactChat();
			break;
		case R.id.select_contact_sms:
			String phoneNum=Global.currentShowingGoods.getCellphone();
			// A number must be non-null and at least four characters long; a shorter one only
			// shows the invalid-number toast and keeps the screen open.
			if(phoneNum!=null && phoneNum.length()>=4){
				String strSms=this.getString(R.string.send_sms1)+Global.currentShowingGoods.getGoods_name()+this.getString(R.string.send_sms2);
				Tools.sendSMS(SelectContactActivity.this, Global.currentShowingGoods.getCellphone(),strSms);
				finish();
			}else{
				Toast.makeText(this, "电话号码不合法", Toast.LENGTH_SHORT).show();
			}
			
			break;
		case R.id.select_contact_dial:
			String phoneNum2=Global.currentShowingGoods.getCellphone();
			if(phoneNum2!=null && phoneNum2.length()>=4){
				Tools.dial(SelectContactActivity.this, Global.currentShowingGoods.getCellphone());
				finish();
			}else{
				Toast.makeText(this, "电话号码不合法", Toast.LENGTH_SHORT).show();
			}
			
			break;
		}
	}

	private void contactChat(){
		OneStorage one = new OneStorage(this);
		if (one.getBoolean("if_login") && EMChatManager.getInstance().isConnected()) {
			
			String newMsg=this.getString(R.string.send_sms1)+Global.currentShowingGoods.getGoods_name()+this.getString(R.string.send_sms2);
			
			EMConversation con=EMChatManager.getInstance().getConversation(Global.currentShowingGoods.getUid());
			final Intent intent = new Intent(SelectContactActivity.this, ChatActivity.class);
			// The greeting is prefilled only when there is no earlier message or the last one is
			// more than 12 hours old.
			if(con==null || con.getLastMessage()==null){
				intent.putExtra("new_msg_content",newMsg);
			}else{
				long now=System.currentTimeMillis();
				long lastMsgTime=con.getLastMessage().getMsgTime();
				// Whole hours come from integer division: 12 h 59 min gives 12, which is not above
				// 12, so no greeting is added, while 13 h gives 13 and the greeting is added.
				long hours=(now-lastMsgTime)/1000/3600;
				if(hours>12){
					intent.putExtra("new_msg_content",newMsg);
				}
			}
			
			// A failed addContact is only printed, and the flow still goes on to the member
			// lookup.
			try {
				EMContactManager.getInstance().addContact(Global.currentShowingGoods.getUid(), Global.currentShowingGoods.getGoods_name());
			} catch (EaseMobException e1) {
				e1.printStackTrace();
			}
			
			// The chat opens only from onMemberBack, once the member lookup returns; it first
			// stores the uid and nick as the chat user, then saves the UserModel to the local
			// FinalDb only if that uid is not already there.
			service.getMemberInfoByUid(Global.currentShowingGoods.getUid(), new AuthCallback() {
				@Override
				public void onMemberBack(UserModel userModel) {
					User user = new User();
					user.setUsername(userModel.getUid());
					user.setNick(userModel.getUsername());
					TbuildingApplication.getInstance().saveUser(user);
					intent.putExtra("userId", Global.currentShowingGoods.getUid()).putExtra("nickName", userModel.getUsername());
					startActivity(intent);
					
					FinalDb db = FinalDb.create(SelectContactActivity.this);
					UserModel findModel = db.findById(userModel.getUid(), UserModel.class);
					if (findModel == null) {
						db.save(userModel);
					}
					finish();
				}

				@Override
				public void onLoginSuccess(String msg, UserModel user) {

				}

				@Override
				public void onLoginFail(String msg) {

				}

				@Override
				public void onError(String msg) {

				}
			});
		} else {
			Intent intent = new Intent(this, LoginActivity.class);

			// Request code 0 is the code onActivityResult checks before it reruns contactChat
			// after a RESULT_OK login.
			intent.setAction("user_chat");
			startActivityForResult(intent, 0);
			Toast.makeText(this, "未登录，请先登录！", 1000).show();
		}
	}
		
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0 && resultCode == RESULT_OK) {
			contactChat();
		}
	}
}
