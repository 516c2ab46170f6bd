/*
 * Encrypts and decrypts token strings with an AES key that lives in the Android Keystore under a
 * fixed alias and is created on first use. Both encryptSecureToken and decryptSecureToken get that
 * key through getOrCreateSecretKey and then run AES/GCM. A token carries the IV produced by the
 * cipher and the ciphertext as two Base64 parts joined by a dot. Every failure, including a
 * missing key, returns null or an empty string instead of throwing.
 */
package uts.sdk.modules.brirelorSecureToken

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

val KEY_ALIAS = "brirelor_app_auth_token"
val KEY_STORE_NAME = "AndroidKeyStore"
val TRANSFORMATION = "AES/GCM/NoPadding"

val getOrCreateSecretKey = fun(): SecretKey? {
  try {
  val keyStore = KeyStore.getInstance(KEY_STORE_NAME)
  // AndroidKeyStore must be loaded before it can be queried, and it takes no stream or password.
  keyStore.load(null)
  // The key is generated only once, so tokens encrypted earlier can still be decrypted later.
  if (!keyStore.containsAlias(KEY_ALIAS)) {
  val keyGenerator = KeyGenerator.getInstance(
  KeyProperties.KEY_ALGORITHM_AES,
  KEY_STORE_NAME
)
  val spec = KeyGenParameterSpec.Builder(
  KEY_ALIAS,
  KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
    .build()
  keyGenerator.init(spec)
  keyGenerator.generateKey()
}
  return keyStore.getKey(KEY_ALIAS, null) as SecretKey
} catch (error: Throwable) {
  return null
}
};

// Token format: base64(iv) + "." + base64(ciphertext)
val encryptSecureToken = fun(plainText: String): String {
  // An empty input gives the same "" as a failure, so callers cannot tell the two apart.
  if (plainText.length == 0) {
  return ""
}
  try {
  val key = getOrCreateSecretKey()
  if (key == null) {
  return ""
}
  val cipher = Cipher.getInstance(TRANSFORMATION)
  // No IV is passed here, so the cipher chooses a fresh one; it is read back from cipher.iv below
  // and stored in the token.
  cipher.init(Cipher.ENCRYPT_MODE, key)
  val cipherText = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
  return Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + "." + Base64.encodeToString(
  cipherText,
  Base64.NO_WRAP
)
} catch (error: Throwable) {
  return ""
}
};

val decryptSecureToken = fun(token: String): String {
  val parts = token.split(".")
  // NO_WRAP Base64 never contains '.', so a valid token splits into exactly two parts; "abc" (one
  // part) and "a.b.c" (three parts) are both rejected.
  if (!numberEquals(parts.length, 2)) {
  return ""
}
  try {
  val key = getOrCreateSecretKey()
  if (key == null) {
  return ""
}
  val iv = Base64.decode(parts[0], Base64.NO_WRAP)
  val cipherText = Base64.decode(parts[1], Base64.NO_WRAP)
  val cipher = Cipher.getInstance(TRANSFORMATION)
  // A wrong key, a wrong IV or changed ciphertext makes doFinal fail the GCM tag check and throw,
  // which ends in "".
  cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
  return String(cipher.doFinal(cipherText), StandardCharsets.UTF_8)
} catch (error: Throwable) {
  return ""
}
};
