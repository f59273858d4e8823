package app.lambda

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.detection.ApplicationData

/**
 * The list of a data-processing category's screen (AppListScreen.ShowAppList, kind 2): one row per application, with
 * its icon and name.
 */
class AppListLambda(private val appList: List<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(appList.size) { index -> ApplicationRow(appList[index] as ApplicationData) }
    }
}

/** One application of a category's list: its icon, when it has one, then its name. */
@Composable
fun ApplicationRow(application: ApplicationData) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        application.icon?.let {
            Image(it.asImageBitmap(), application.app.name, Modifier.padding(end = 16.dp).size(40.dp))
        }
        Text(application.app.name, fontSize = 16.sp)
    }
}
