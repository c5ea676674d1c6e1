/*
 * Reports a billing result with a toast and, on success, tells native code which item was bought;
 * any code but 1 and 2 counts as cancelled.
 */
package unnamed;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.game.jni.GameJni;
import com.game.jni.ZYGameJni;

public class PayCallback implements GameInterface.IPayCallback{
	final GameJni gameJni;
	public PayCallback(GameJni aGameJni)
	{gameJni = aGameJni;}
	
	
	@Override
	public void onResult(int resultCode, String billingIndex, Object arg2) {
		String result="";
		switch (resultCode) {
		case 1:
			// 购买道具成功
			result = "购买道具： 成功！";
			// Reads payIndex now, so it reflects the latest showMessage(int, int), not necessarily
			// the one that started this purchase.
			ZYGameJni.nativeBuySuccess(GameJni.getPayIndex(gameJni));
			break;
		case 2:
			// 购买道具失败
			result = "购买道具： 失败！";
			break;
		default:
			// 购买道具取消
			result = "购买道具： 取消！";
			break;
		}
		Toast.makeText(GameJni.getActivity(GameJni.getSharedInstance()), result, Toast.LENGTH_SHORT).show();
	}

}
