package uts.sdk.modules.wxAuthLogin;

public final class R {
	private R() {
	}
}
