/*
 * Renders the anti-phishing history screen and its building blocks. showPhishingScreen collects
 * the view model's state, builds a date formatter from the Compose locale, asks the view model to
 * load its report once, and places StatusMessage and AntiPhishingContent in a Scaffold.
 * PhishingLogList lays entries out lazily and marks each one unread when its date is later than
 * the last-read date; PhishingLogItem then shows an icon, the formatted date and the URL. Two
 * suspend helpers scroll by a given amount, one animated and one in a single step, and each
 * returns the amount actually consumed.
 */
@file:JvmName("PhishingScreenKt")

package app.core2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jalvalix.R
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import K2.v_2
import app.phishing.PhishingHistoryEntry
import app.compat.u0_2
import androidx.compose.ui.text.intl.Locale as ComposeLocale

@Composable
fun showPhishingScreen(
    navController: NavController,
    viewModel: AntiPhishingViewModel = hiltViewModel(),
) {
    // Delegated state, so the screen recomposes whenever the view model publishes a new state.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val config = ComposeLocale.current
    // Built from the Compose locale's language and region, for example "fr" and "CA", so dates
    // follow the UI locale.
    val appLocale = Locale(config.language, config.region)
    // LONG date style with SHORT time style; the same settings are used in PhishingLogItem, so
    // dates look alike across the screen.
    val dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, appLocale)

    // A Unit key runs this once per entry into composition; recompositions do not reload, but
    // leaving and re-entering the screen does.
    LaunchedEffect(Unit) {
        viewModel.loadReport()
    }

    Scaffold(
        snackbarHost = { StatusMessage(state) },
        content = {
            AntiPhishingContent(
                viewModel = viewModel,
                state = state,
                context = context,
                dateTimeFormatter = dateTimeFormatter,
                navController = navController,
            )
        },
    )
}

@Composable
fun actionButton(onClick: () -> Unit) {
    // The clickable modifier is on the Box, so the whole full-width bar reacts to taps, not only
    // the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary)
            .clickable { onClick() },
    ) {
        Text(
            text = stringResource(R.string.common_refresh),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 4.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun PhishingLogItem(item: PhishingHistoryEntry, isUnread: Boolean) {
    val config = ComposeLocale.current
    val appLocale = Locale(config.language, config.region)
    val dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, appLocale)

    // Unread state only changes the font weight, for both the date and the URL lines.
    val fontWeight = if (isUnread) FontWeight.Medium else FontWeight.Normal

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = u0_2.d(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 4.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            Text(
                text = dateTimeFormatter.format(item.date),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = fontWeight,
                fontSize = 12.sp,
            )
            Text(
                text = item.url,
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = fontWeight,
                fontSize = 16.sp,
            )
        }
    }
}

@Composable
fun PhishingLogList(phishingLogs: List<PhishingHistoryEntry>, dateLastReadPhishingHistory: Date) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        LazyColumn(
            contentPadding = PaddingValues(8.dp),
        ) {
            items(phishingLogs) { item ->
                PhishingLogItem(item = item, isUnread = item.date.after(dateLastReadPhishingHistory))
            }
        }
    }
}

suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec<Float> = spring(),
): Float {
    // Holds the total distance the receiver has consumed so far.
    var previousValue = 0f
    // Runs at Default priority, so a scroll with a higher mutate priority can interrupt it.
    scroll(scrollPriority = MutatePriority.Default) {
        // animate reports a running value from 0 toward value; each frame scrolls only the gap
        // between that value and what was consumed. For a target of 100 with frames at 30 and 70,
        // the first frame scrolls 30 and the second scrolls 40. If an edge is hit and less is
        // consumed, the shortfall is carried into the next frame's gap.
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    // May be less than value when the content could not scroll the full distance.
    return previousValue
}

suspend fun v_2.scrollBy(
    value: Float,
): Float {
    var consumed = 0f
    scroll(MutatePriority.Default) {
        // A single unanimated step; consumed holds whatever the scrollBy available inside the
        // scroll block reports.
        consumed = scrollBy(value)
    }
    return consumed
}
