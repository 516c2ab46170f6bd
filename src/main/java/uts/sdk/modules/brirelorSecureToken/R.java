package uts.sdk.modules.brirelorSecureToken;

public final class R {
	private R() {
	}
}
