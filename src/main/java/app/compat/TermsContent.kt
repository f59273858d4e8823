@file:JvmName("TermsContent")

package app.compat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvalix.R

// The body of the terms and conditions screen (TermsComposables.showTerms), which the tree lacks under every name.

/** The terms' text. */
@Composable
fun TermsText() {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.terms_text))
    }
}
