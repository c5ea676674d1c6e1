/*
 * Shows a toast for the SDK login result on the Activity stored by GameJni.initSdk.
 */
package unnamed;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.game.jni.GameJni;

public class LoginCallback implements GameInterface.ILoginCallback{
	final GameJni gameJni;
	public LoginCallback(GameJni aGameJni)
	{gameJni = aGameJni;}
	@Override
	public void onResult(int resultCode, String result, Object arg2) {
		System.out.println("Login.Result=" + result);
		// Codes 1 and 2 mean success, 11 and 22 mean failure, and 0 means not logged in; any other
		// code shows no toast.
		if(resultCode == 2 || resultCode == 1){
			Toast.makeText(GameJni.getActivity(GameJni.getSharedInstance()), "用户登录成功", Toast.LENGTH_SHORT).show();
		}
		if(resultCode == 22||resultCode== 11){
			Toast.makeText(GameJni.getActivity(GameJni.getSharedInstance()), "用户登录失败", Toast.LENGTH_SHORT).show();
		}
		if(resultCode == 0){
			Toast.makeText(GameJni.getActivity(GameJni.getSharedInstance()), "没有登录", Toast.LENGTH_SHORT).show();
		}
	}
}
