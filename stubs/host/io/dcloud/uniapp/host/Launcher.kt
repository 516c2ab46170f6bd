// The host's part: the program's start. Boots Robolectric's Android environment through its own
// runner (JUnitCore on HostSession) and, inside it, the app; then reads commands from standard
// input, or from the file named as the first argument.
package io.dcloud.uniapp.host

import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        args.firstOrNull()?.let { System.setProperty("uniapp.commands", it) }
        val result = JUnitCore.runClasses(HostSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostSession {
    @Test
    fun run() {
        // The app's server (stubs/server) runs beside the app, at the address the app is set to use,
        // keeping its state under the data folder. It starts here, inside Robolectric's class loader,
        // so it reads the same app clock as the app.
        val port = java.net.URI(System.getProperty("app.baseUrl") ?: "http://127.0.0.1:18080").port
        appserver.AppServer(stateFile = File(System.getProperty("uniapp.dataDir") ?: "data", "server-state.json")).start(port)
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        Host.start(activity) { uni.UNI6D3211F.main() }
        println(Host.screen())
        val file = System.getProperty("uniapp.commands")
        val reader = if (file != null) BufferedReader(File(file).reader()) else BufferedReader(InputStreamReader(System.`in`))
        while (true) {
            print("> "); System.out.flush()
            val line = reader.readLine() ?: break
            if (file != null) println(line)
            if (line.trim() == "quit") break
            println(Host.command(line))
            if (io.dcloud.uniapp.framework.UniApp.exited) break
        }
    }
}
