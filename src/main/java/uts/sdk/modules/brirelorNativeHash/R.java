package uts.sdk.modules.brirelorNativeHash;

public final class R {
	private R() {
	}
}
