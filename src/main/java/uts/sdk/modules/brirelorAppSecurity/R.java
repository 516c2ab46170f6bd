package uts.sdk.modules.brirelorAppSecurity;

public final class R {
	private R() {
	}
}
