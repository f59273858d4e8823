@file:JvmName("A4_2")

package app.compat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A page of the tutorial, drawn in its card (app.ui.ComposeLambda case 2, for tutorial.TutorialPageInfo): the page's text
 * above its images.
 */
@Composable
fun a(textId: Int, imageResourceIds: List<Int>) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(textId))
        imageResourceIds.forEach { Image(painterResource(it), contentDescription = null) }
    }
}
