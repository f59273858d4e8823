package app.tasks

import agent.enrollment.ApplicationBlockManager
import android.content.Intent
import com.jalvalix.service.BlockActivity

/** Posted to the main thread by [ApplicationBlockManager.blockIfNeeded]: kind 10 puts the block screen over the blocked app. */
class BlockRunnable(private val manager: ApplicationBlockManager, private val kind: Int) : Runnable {
    override fun run() {
        val intent = Intent(manager.context, BlockActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        manager.context.startActivity(intent)
    }
}
