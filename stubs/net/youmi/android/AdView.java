// Stand-in for the Youmi ad SDK's AdView, which no registry serves: a plain text bar that holds the
// ad's place in layout/ads.xml; it fetches and shows no ads.
package net.youmi.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
