// Stand-in for the Youmi ad SDK's AdManager, which no registry serves: init accepts the app's
// credentials and settings and does nothing, so piclib starts without the ad service.
package net.youmi.android;

public final class AdManager {
	public static void init(String appId, String appSecret, int requestInterval, boolean testMode,
			String appVersion) {
	}
}
