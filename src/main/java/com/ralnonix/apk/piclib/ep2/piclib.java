/*
 * Shows twenty bundled pictures as a full-screen background, steps through them with previous and
 * next buttons, and copies the current one to external storage on save. The shown picture is the
 * resource id baseId + nowId, so onCreate must set both fields before any click, and nextPic,
 * prevPic and savePic all read that same pair.
 */
package com.ralnonix.apk.piclib.ep2;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.youmi.android.AdManager;

public class piclib extends Activity implements OnClickListener{
	LinearLayout ll_root;
	final String absPath = Environment.getExternalStorageDirectory().getAbsolutePath(); // 返回路径
	final String separator = File.separator;
	int baseId ;
	int nowId ;

	// 初始化有米广告
	static {
		// Runs once when the class is loaded, before any instance's onCreate.
		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 30, false, "1.0");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // hide title
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // hide status-bar

		setContentView(R.layout.main);
		
		// The pl01 to pl20 ids are consecutive, so offsets 0 to 19 reach every picture; for
		// example, nowId 19 gives pl20.
		baseId = R.drawable.pl01;
		nowId = 0;

		ll_root = this.findViewById(R.id.ll_root); // 获取启动画面跟目录
		ll_root.setBackgroundResource(baseId + nowId);

		ImageView iv_prev = this.findViewById(R.id.iv_prev);
		ImageView iv_exit = this.findViewById(R.id.iv_exit);
		ImageView iv_save = this.findViewById(R.id.iv_save);
		ImageView iv_next = this.findViewById(R.id.iv_next);

		iv_prev.setOnClickListener(this);
		iv_exit.setOnClickListener(this);
		iv_save.setOnClickListener(this);
		iv_next.setOnClickListener(this);
	}
	private void savePic() throws IOException{
		Resources rs = getResources();
		
		File path = new File(absPath + separator + rs.getString(R.string.savpath));

		if (!path.exists())
			path.mkdir(); // 创建目录
		// The file is named by index, so saving the same picture again overwrites it; for example,
		// nowId 4 writes pic4.jpg.
		String FilePath = absPath + separator + rs.getString(R.string.savpath) + separator + "pic" + String.valueOf(nowId) + ".jpg";
		File pic = new File(FilePath); // 创建图像文件
		FileOutputStream image = new FileOutputStream(pic); // 创建输出流
		// Reads the drawable's file bytes as stored, so they are copied without decoding.
		InputStream is = rs.openRawResource(baseId+nowId); // 打开raw图像
		byte[] b = new byte[4096]; // 缓冲区
		int len = 0;
		
		// 打开raw,然后复制到sd卡
		try {
			while ((len = is.read(b)) > 0)
				image.write(b, 0, len);
		} finally {
			image.close();
			is.close();
		}

		showMsg("已保存到\n " + FilePath, false);
	}
	private void nextPic() {
		nowId++;
		// Wraps past the last picture back to the first, keeping nowId within 0 to 19.
		if(nowId >= 20) nowId = 0;
		ll_root.setBackgroundResource(baseId + nowId);
	}
	private void prevPic() {
		nowId--;
		if(nowId < 0) nowId = 19;
		ll_root.setBackgroundResource(baseId + nowId);
	}
	protected void showMsg(String msg, boolean longToast) {
		if (longToast) {
			Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG)
					.show();
		} else {
			Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT)
					.show();
		}
	}
	// 自定义按键事件
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_prev:
			prevPic();
			break;
		case R.id.iv_save:
			try {
				savePic();
			} catch (IOException e) {
				e.printStackTrace();
				showMsg("保存出错！", false);
			}
			break;
		case R.id.iv_exit:
			finish();
			break;
		case R.id.iv_next:
			nextPic();
			break;
		default: break;
		}
	}
}
