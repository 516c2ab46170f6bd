/*
 * Returns the lowercase hex SHA-256 digest of a string's UTF-8 bytes, or an empty string if
 * hashing throws.
 */
package uts.sdk.modules.brirelorNativeHash

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

val nativeSha256Hex: (String) -> String = fun(value: String): String {
  return try {
    val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(StandardCharsets.UTF_8))
    var result = ""
    for (index in digest.indices) {
      // Masking with 0xff turns a signed byte such as -1 into 255, which becomes "ff"; single
      // digits such as 5 get padded to "05".
      val item = digest[index].toInt() and 0xff
      val hex = item.toString(16)
      result += if (hex.length == 1) {
        "0" + hex
      } else {
        hex
      }
    }
    result
  } catch (_: Throwable) {
    ""
  }
}
