/*
 * Shows a vertically scrollable column that centers an 80dp image above a title and a subtitle,
 * with 16dp gaps between them. All text and colors come from resources, so the wording is set per
 * locale outside this code. The preview renders it with the default Modifier inside
 * ComposableDiContainer.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.component.stub.ComposableDiContainer

@Composable
fun EmptyStateComposable(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so fillMaxSize and scrolling are chained after whatever
    // it sets. rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.message),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The colors come from the infra module's R, while the image and strings come from the
        // legacy R.
        Text(
            text = stringResource(R.string.empty_message_box_all_model_title),
            color = colorResource(jp.oblato.minimo.infra.R.color.basic_text),
            fontSize = 13.sp
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The subtitle uses the same 13sp size as the title, so only the sub_text color sets it
        // apart.
        Text(
            text = stringResource(R.string.empty_message_box_all_model_sub),
            color = colorResource(jp.oblato.minimo.infra.R.color.sub_text),
            fontSize = 13.sp
        )
    }
}

@Composable
@Preview(showBackground = true)
fun EmptyStateComposablePreview() {
    ComposableDiContainer {
        EmptyStateComposable()
    }
}
