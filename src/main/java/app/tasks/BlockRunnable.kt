package app.tasks

import agent.enrollment.ApplicationBlockManager
import android.content.Intent
import app.detection.ApplicationData
import com.jalvalix.service.BlockActivity

/**
 * Posted to the main thread by [ApplicationBlockManager.blockIfNeeded]: kind 10 puts the block screen over the blocked
 * app, with its package and the application response strategy's action for the device's profile.
 */
class BlockRunnable(private val manager: ApplicationBlockManager, private val kind: Int, private val app: ApplicationData) : Runnable {
    override fun run() {
        val strategy = manager.policyRepository.current.value
        val action = if (manager.configurationRepository.isProfessional.value) strategy?.professional else strategy?.personal
        val intent = Intent(manager.context, BlockActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("strategy", action?.name)
        intent.putExtra("packageName", app.app.packageName)
        manager.context.startActivity(intent)
    }
}
