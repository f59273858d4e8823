@file:JvmName("LicenseProvider")

package app.compat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.MessageEntry
import java.text.DateFormat

// The inbox's list and its rows, written from their callers: the messages screen's list (MessagesScreenLambda 0, with
// the click of ComposeCaseLambda 3), its restart (PagerContentLambda 0) and its items (LazyListContentLambda 0 →
// MessageListItemsLambda 0: one MessageItem per message, with the click).

/** The inbox: one row per message, in the store's order; [onClick] gets the message that is opened. */
@Composable
fun MessageList(messages: List<*>, onClick: (Any?) -> Any?) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(messages.filterIsInstance<MessageEntry>()) { message ->
            MessageItem(message, onClick)
            HorizontalDivider()
        }
    }
}

/** A message of the inbox: its title (bold while unread), its date and the start of its content. */
@Composable
fun MessageItem(message: MessageEntry, onClick: (Any?) -> Any?) {
    val weight = if (message.read) FontWeight.Normal else FontWeight.Bold
    Column(Modifier.fillMaxWidth().clickable { onClick(message) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(message.title.orEmpty(), fontWeight = weight)
        Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(message.date), style = MaterialTheme.typography.labelSmall)
        Text(message.content.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
    }
}
