package com.jalvalix.view.messages

import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.compat.MessageDetailScreen
import app.detection.DiagnosticDetectionStatus
import app.di.SingletonComponent
import app.log.LogRepository
import app.message.MessageStore
import app.rasp.RaspRepositoryImpl
import app.screen.flow.AppNavGraph
import app.screen.flow.ScreenRoute
import app.security.policy.DeviceCheck
import app.security.policy.ResultValue
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.StartApp
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The messages screens from the licensed device's state: the inbox fetches the RASP stub's two messages
 * (DEVICE_GET_MESSAGES, the stub's message.<n>) into the store.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesScreensTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component get() = app.generatedComponent() as SingletonComponent

    /** The licensed device restored; returns the screens' view model. */
    private fun arrange(device: LicensedDevice): MessagesViewModel {
        device.arrange()
        runBlocking { (component.deviceSensorProvider.get() as RaspRepositoryImpl).loadSavedRasp() }!!
        return MessagesViewModel(component.messageRepository.get() as MessageStore, component.logRepository.get() as LogRepository)
    }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent(content = content)
        return controller.start().resume().visible().get()
    }

    /** The app's activity (as HomeScreenTest makes it) with [content] instead of its own screen. */
    private fun showOnApp(content: @Composable () -> Unit): ComponentActivity {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().setContent(content = content)
        return controller.start().resume().visible().get()
    }

    private fun await(activity: ComponentActivity, what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what; the screen shows ${StartApp.texts(activity)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric draws no frames: the list's remeasure, which Compose asks of the next draw, is done here.
            StartApp.layout(activity)
            Thread.sleep(10)
        }
    }

    /**
     * The inbox lists the messages that it fetched from the server; opening one shows its detail through the graph's route message/{messageId},
     * marks it read and the unread count follows.
     */
    @Test
    fun openingAMessageShowsItAndLowersTheUnreadCount() {
        LicensedDevice().use { device ->
            val model = arrange(device)
            lateinit var navController: NavHostController
            // The home screen's inner graph (AppNavGraph) from the inbox's route, on the app's activity: the detail's route
            // gets its view model as the app gives it.
            val activity = showOnApp {
                navController = rememberNavController()
                val title = remember { mutableStateOf<Any?>("") }
                val back = remember { mutableStateOf<Any?>(false) }
                val action = remember { mutableStateOf<Any?>(false) }
                val graph = AppNavGraph(0, ScreenRoute.homeScreen, null, null, null, model, null, navController, navController,
                    title, back, action, title, title)
                NavHost(navController, "messages_screen", builder = graph as NavGraphBuilder.() -> Unit)
            }
            await(activity, "the inbox") { "Policy update" in StartApp.texts(activity) && model.uiState.value.unreadMessagesCount == 2 }
            assertTrue("Welcome" in StartApp.texts(activity))

            StartApp.click(activity, "Welcome")
            await(activity, "the message's detail") { "Your device is now protected." in StartApp.texts(activity) && "Policy update" !in StartApp.texts(activity) }
            assertEquals("message/{messageId}", navController.currentDestination?.route)
            val store = component.messageRepository.get() as MessageStore
            assertEquals(store.messages.value.first { it.title == "Welcome" }.messageId, navController.currentBackStackEntry?.arguments?.getString("messageId"))
            await(activity, "the unread count") { model.uiState.value.unreadMessagesCount == 1 }
            assertEquals(listOf(true, false), (component.messageRepository.get() as MessageStore).messages.value.map { it.read })
        }
    }

    /**
     * A fetched message's detail shows its title and whole content, and reading it marks it read; a detection that the
     * inbox shows stays through the sync and the read.
     */
    @Test
    fun theDetailOfAStoredMessage() {
        LicensedDevice().use { device ->
            val model = arrange(device)
            val store = component.messageRepository.get() as MessageStore
            val detection = DiagnosticDetectionStatus("ROOT", "Root", "The device is rooted.", "Settings", DeviceCheck.ROOT, ResultValue.TRUE, Date())
            store.addDetectionMessage(detection)
            runBlocking(Dispatchers.IO) { store.syncMessages() }
            val id = runBlocking(Dispatchers.IO) { store.loadMessages() }.first { it.title == "Policy update" }.messageId
            val activity = show { MessageDetailScreen(id, rememberNavController(), model) }
            await(activity, "the detail") { "Rooted devices are now blocked." in StartApp.texts(activity) }
            assertTrue("Policy update" in StartApp.texts(activity))
            assertEquals(true, runBlocking(Dispatchers.IO) { store.getMessage(id) }!!.read)
            assertEquals(listOf("Root"), store.messages.value.filter { it.messageId == detection.id }.map { it.title })
        }
    }
}
