// The host's part: a software stand-in for the device keystore ("AndroidKeyStore"), which
// Robolectric lacks. Secret keys made through it are kept under the data folder, so they outlive
// a restart as on a phone.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.extapi.UniStorage
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object SoftwareKeyStore {
    private val file get() = File(UniStorage.dir, "keystore.properties")
    private fun load(): java.util.Properties = java.util.Properties().also { p -> if (file.isFile) file.inputStream().use { p.load(it) } }
    /**
     * Keys sit as Base64 in a plain properties file and come back as a SecretKeySpec whose bytes
     * can be read. The device keystore's keys give no encoded form.
     */
    fun get(alias: String): SecretKey? = load().getProperty(alias)?.let { SecretKeySpec(Base64.getDecoder().decode(it), "AES") }
    fun put(alias: String, key: SecretKey) { val p = load(); p.setProperty(alias, Base64.getEncoder().encodeToString(key.encoded)); file.parentFile.mkdirs(); file.outputStream().use { p.store(it, null) } }
    fun aliases(): List<String> = load().stringPropertyNames().toList()
    fun delete(alias: String) { val p = load(); p.remove(alias); file.outputStream().use { p.store(it, null) } }

    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = get(alias)
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { put(alias, key as SecretKey) }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) = delete(alias)
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(aliases())
        override fun engineContainsAlias(alias: String): Boolean = get(alias) != null
        override fun engineSize(): Int = aliases().size
        override fun engineIsKeyEntry(alias: String): Boolean = get(alias) != null
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Makes a 256-bit AES key under the alias that the KeyGenParameterSpec names. */
    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { alias = (params as? android.security.keystore.KeyGenParameterSpec)?.keystoreAlias }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // The key is always 256 random bits, whatever key size the spec asks for. The device
            // keystore honours the spec's key size.
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            val key = SecretKeySpec(bytes, "AES")
            alias?.let { put(it, key) }
            return key
        }
    }

    class Prov : Provider("AndroidKeyStore", "1.0", "software stand-in for the device keystore") {
        init {
            put("KeyStore.AndroidKeyStore", Spi::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    fun install() { if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(Prov()) }
}
