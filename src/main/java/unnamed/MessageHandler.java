/*
 * Dispatches messages posted by GameJni.showMessage, by their what code, on the Handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.cmgame.billing.api.GameInterface;

import com.game.jni.GameJni;

public class MessageHandler extends Handler {

	@Override
	public void handleMessage(Message msg) {
		// Codes other than 3, 1 and 4 are ignored; msg.arg1 and msg.obj are not read here.
		switch (msg.what) {
		case 3:
			GameJni.getSharedInstance().startBilling();	
			break;
		case 1:
			// 退出计费
			GameInterface.exit(GameJni.getActivity(GameJni.getSharedInstance()), new ExitCallback(this));
			break;
		
		case 4:
				// 更多游戏
			System.out.println("more");
			break;
		}
		
	}
}
