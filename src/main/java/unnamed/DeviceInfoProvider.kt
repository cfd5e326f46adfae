package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build

enum class Platform(val label: String) { ANDROID("Android") }

/** ram is the device's total memory in MB. */
data class DeviceInfo(
    val platform: Platform,
    val androidSdkInt: Int,
    val version: String,
    val manufacturer: String,
    val model: String,
    val ram: Long,
)

/** Reads what the school server is told about this device. */
class DeviceInfoProvider(private val context: Context) {
    fun getDeviceInfo(): DeviceInfo {
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        return DeviceInfo(Platform.ANDROID, Build.VERSION.SDK_INT, Build.VERSION.RELEASE, Build.MANUFACTURER,
            Build.MODEL, memory.totalMem / (1024 * 1024))
    }
}
